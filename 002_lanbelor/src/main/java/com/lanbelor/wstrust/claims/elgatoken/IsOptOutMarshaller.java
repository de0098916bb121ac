/*
 * Adds nothing to XSBooleanMarshaller; IsOptOut values are written exactly like any XSBoolean.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.core.xml.schema.impl.XSBooleanMarshaller;

public class IsOptOutMarshaller extends XSBooleanMarshaller {

    /**
     * Constructor
     */
    public IsOptOutMarshaller() {

        super();
    }

}
