package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.schema.impl.XSDateTimeMarshaller;

/**
 * Writes the date-time value as element content through XSDateTimeMarshaller.
 */
public class TRDateMarshaller extends XSDateTimeMarshaller {

}
