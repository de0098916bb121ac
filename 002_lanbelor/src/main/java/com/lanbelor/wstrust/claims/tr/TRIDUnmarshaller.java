package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.schema.impl.XSStringUnmarshaller;

public class TRIDUnmarshaller extends XSStringUnmarshaller {

    @Override
    protected void processElementContent(XMLObject xmlObject, String elementContent) {
	// Element text is stored unchanged. The object must be a TRID, or the cast throws
	// ClassCastException.
	TRID trid  = (TRID) xmlObject;
	trid.setValue(elementContent);
    }

    
}
