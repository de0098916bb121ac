/*
 * Keeps the XSBooleanValue through the inherited boolean implementation; objects come from the
 * same-package builder.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.schema.impl.XSBooleanImpl;

public class ReturnSignedDocImpl extends XSBooleanImpl implements ReturnSignedDoc {


    protected ReturnSignedDocImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
        super(namespaceURI, elementLocalName, namespacePrefix);

    }

}
