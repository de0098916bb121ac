/*
 * Writes the stored XSBooleanValue as element text through the inherited boolean marshaller
 * unchanged.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.schema.impl.XSBooleanMarshaller;

public class ReturnConsentDataMarshaller extends XSBooleanMarshaller {

    /**
     * Constructor
     */
    public ReturnConsentDataMarshaller() {

        super();
    }

}
