package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.schema.impl.XSDateTimeUnmarshaller;

/**
 * Parses the element text as an xs:dateTime through XSDateTimeUnmarshaller.
 */
public class TRDateUnmarshaller extends XSDateTimeUnmarshaller {

}
