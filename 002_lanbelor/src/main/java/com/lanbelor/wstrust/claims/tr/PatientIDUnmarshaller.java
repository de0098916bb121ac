/*
 * Reads a PatientID's text content using the inherited string-element unmarshalling unchanged.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.schema.impl.XSStringUnmarshaller;

public class PatientIDUnmarshaller extends XSStringUnmarshaller
{
}
