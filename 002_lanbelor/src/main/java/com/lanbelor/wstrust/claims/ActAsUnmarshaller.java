package com.lanbelor.wstrust.claims;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.soap.wssecurity.SecurityTokenReference;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;

public class ActAsUnmarshaller extends AbstractWSTrustObjectUnmarshaller {


    @Override
    protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject)
            throws UnmarshallingException {
        // Every child is taken as a SecurityTokenReference. Any other child type fails the cast
        // with a ClassCastException.
        ActAs actAs = (ActAs) parentXMLObject;

        actAs.setSecurityTokenReference((SecurityTokenReference) childXMLObject);
    }


}
