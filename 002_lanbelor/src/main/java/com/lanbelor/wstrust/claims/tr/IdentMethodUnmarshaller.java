/*
 * Reads an IdentMethod element and stores its text content as the object's value.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.schema.impl.XSStringUnmarshaller;

public class IdentMethodUnmarshaller extends XSStringUnmarshaller {

    @Override
    protected void processElementContent(XMLObject xmlObject, String elementContent) {
	// Throws ClassCastException if the object is not an IdentMethod.
	IdentMethod im  = (IdentMethod) xmlObject;
	im.setValue(elementContent);
    }

    
}
