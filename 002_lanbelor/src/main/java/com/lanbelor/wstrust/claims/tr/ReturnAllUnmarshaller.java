package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.schema.XSBooleanValue;
import org.opensaml.core.xml.schema.impl.XSBooleanUnmarshaller;

public class ReturnAllUnmarshaller extends XSBooleanUnmarshaller {


    @Override
    protected void processElementContent(XMLObject xmlObject, String elementContent) {


        ReturnAll rcd = (ReturnAll) xmlObject;
        XSBooleanValue xsbv = new XSBooleanValue();
        // Only "true", in any letter case, gives true; "1", empty or other text gives false, and
        // the numeric flag stays unset.
        xsbv.setValue(new Boolean(elementContent));
        rcd.setValue(xsbv);

    }

}
