/*
 * Writes the object's text as element content using the inherited string marshaller unchanged.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.schema.impl.XSStringMarshaller;

public class ProviderDelegatedOIDMarshaller extends XSStringMarshaller {


    /**
     * Constructor
     */
    public ProviderDelegatedOIDMarshaller() {

        super();

    }

}
