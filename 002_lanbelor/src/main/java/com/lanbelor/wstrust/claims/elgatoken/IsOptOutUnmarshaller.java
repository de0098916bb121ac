package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.schema.XSBooleanValue;
import org.opensaml.core.xml.schema.impl.XSBooleanUnmarshaller;

public class IsOptOutUnmarshaller extends XSBooleanUnmarshaller {


    @Override
    protected void processElementContent(XMLObject xmlObject, String elementContent) {


        IsOptOut ioo = (IsOptOut) xmlObject;
        XSBooleanValue xsbv = new XSBooleanValue();
        // Only "true", in any letter case, gives true; "1", empty or other text gives false, and
        // the numeric flag stays unset.
        xsbv.setValue(new Boolean(elementContent));
        ioo.setValue(xsbv);

    }

}
