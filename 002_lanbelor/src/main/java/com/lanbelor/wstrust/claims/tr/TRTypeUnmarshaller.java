package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.schema.impl.XSStringUnmarshaller;

public class TRTypeUnmarshaller extends XSStringUnmarshaller {

    @Override
    protected void processElementContent(XMLObject xmlObject, String elementContent) {
	// Element text is stored unchanged. The object must be a TRType, or the cast throws
	// ClassCastException.
	TRType trType  = (TRType) xmlObject;
	trType.setValue(elementContent);
    }

    
}
