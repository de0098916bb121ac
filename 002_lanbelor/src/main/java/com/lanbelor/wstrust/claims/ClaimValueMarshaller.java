/*
 * Writes the ClaimValue string as element text using the XSString marshaller.
 */
package com.lanbelor.wstrust.claims;

import org.opensaml.core.xml.schema.impl.XSStringMarshaller;

public class ClaimValueMarshaller extends XSStringMarshaller {
}
