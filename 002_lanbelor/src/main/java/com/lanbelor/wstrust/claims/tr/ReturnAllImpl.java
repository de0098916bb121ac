/*
 * Holds the XSBooleanValue through the inherited boolean implementation; the protected constructor
 * is reached through the builder.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.schema.impl.XSBooleanImpl;

public class ReturnAllImpl extends XSBooleanImpl implements ReturnAll {


    protected ReturnAllImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
        super(namespaceURI, elementLocalName, namespacePrefix);

    }


}
