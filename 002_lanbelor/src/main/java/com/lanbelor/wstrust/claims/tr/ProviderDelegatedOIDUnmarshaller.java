/*
 * Reads the element's text content into the object's value using the inherited string
 * unmarshaller.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.schema.impl.XSStringUnmarshaller;

public class ProviderDelegatedOIDUnmarshaller extends XSStringUnmarshaller {

    /**
     * Constructor
     */
    public ProviderDelegatedOIDUnmarshaller() {

        super();

    }

}
