/*
 * Keeps the element's text through the inherited string implementation; the protected constructor
 * leaves creation to the builder in this package.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.schema.impl.XSStringImpl;

public class ProviderDelegatedOIDImpl extends XSStringImpl implements ProviderDelegatedOID {


    protected ProviderDelegatedOIDImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
        super(namespaceURI, elementLocalName, namespacePrefix);

    }
}
