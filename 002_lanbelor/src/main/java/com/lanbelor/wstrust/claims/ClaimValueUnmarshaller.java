/*
 * Reads element text into the ClaimValue string using the XSString unmarshaller.
 */
package com.lanbelor.wstrust.claims;

import org.opensaml.core.xml.schema.impl.XSStringUnmarshaller;

public class ClaimValueUnmarshaller extends XSStringUnmarshaller {
}
