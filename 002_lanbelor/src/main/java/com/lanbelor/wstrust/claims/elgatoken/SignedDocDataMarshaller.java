/*
 * Writes a SignedDocData value as element text using only inherited behavior.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.core.xml.schema.impl.XSStringMarshaller;

public class SignedDocDataMarshaller  extends XSStringMarshaller {
}
