/*
 * Writes a PatientID's text content using the inherited string-element marshalling unchanged.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.schema.impl.XSStringMarshaller;

public class PatientIDMarshaller extends XSStringMarshaller
{
}
