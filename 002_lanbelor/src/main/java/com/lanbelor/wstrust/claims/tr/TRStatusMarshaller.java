/*
 * Writes a TRStatus string value as the element's text content.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.schema.impl.XSStringMarshaller;

public class TRStatusMarshaller extends XSStringMarshaller {

}
