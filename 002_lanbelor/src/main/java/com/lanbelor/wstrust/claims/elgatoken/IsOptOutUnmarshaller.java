package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.schema.XSBooleanValue;
import org.opensaml.core.xml.schema.impl.XSBooleanUnmarshaller;

public class IsOptOutUnmarshaller extends XSBooleanUnmarshaller {


    @Override
    protected void processElementContent(XMLObject xmlObject, String elementContent) {


        IsOptOut ioo = (IsOptOut) xmlObject;
        // "true" and "1" give true, "1" and "0" keep the numeric form; empty or other text gives
        // false.
        XSBooleanValue xsbv = XSBooleanValue.valueOf(elementContent);
        ioo.setValue(xsbv);

    }

}
