package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.schema.impl.XSStringUnmarshaller;

public class TRStatusUnmarshaller extends XSStringUnmarshaller {

    @Override
    protected void processElementContent(XMLObject xmlObject, String elementContent) {
	// Element text is stored unchanged. The object must be a TRStatus, or the cast throws
	// ClassCastException.
	TRStatus trStatus  = (TRStatus) xmlObject;
	trStatus.setValue(elementContent);
    }

    
}
