/*
 * Writes the stored XSBooleanValue as element text using the inherited boolean marshaller
 * unchanged.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.schema.impl.XSBooleanMarshaller;

public class ReturnSignedDocMarshaller extends XSBooleanMarshaller {

    /**
     * Constructor
     */
    public ReturnSignedDocMarshaller() {

        super();
    }

}
