/*
 * Reads SignedDocData element text into its value using inherited behavior.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.core.xml.schema.impl.XSStringUnmarshaller;

public class SignedDocDataUnmarshaller extends XSStringUnmarshaller {

}
