/*
 * Reads a CodedValue with the library's any-type unmarshaller unchanged.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.schema.impl.XSAnyUnmarshaller;

public class CodedValueUnmarshaller extends XSAnyUnmarshaller {

}
