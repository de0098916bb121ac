/*
 * Writes a CodedValue with the library's any-type marshaller unchanged.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.schema.impl.XSAnyMarshaller;

public class CodedValueMarshaller extends XSAnyMarshaller {

}
