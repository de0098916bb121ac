/*
 * Concrete IsOptOut element that IsOptOutBuilder creates, passing the element's namespace, local
 * name and prefix through to XSBooleanImpl.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.core.xml.schema.impl.XSBooleanImpl;

/**
 * Value storage comes entirely from XSBooleanImpl.
 */
public class IsOptOutImpl extends XSBooleanImpl implements IsOptOut {


    /**
     * Protected, so code outside the package must create instances through IsOptOutBuilder.
     */
    protected IsOptOutImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
        super(namespaceURI, elementLocalName, namespacePrefix);

    }


}
