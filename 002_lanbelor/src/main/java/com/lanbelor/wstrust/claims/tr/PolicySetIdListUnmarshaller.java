package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;

/**
 * Builds the list by collecting its PolicySetId children.
 */
public class PolicySetIdListUnmarshaller extends AbstractWSTrustObjectUnmarshaller {


    @Override
    protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject)
            throws UnmarshallingException {

        PolicySetIdList sType = (PolicySetIdList) parentXMLObject;

        // Only PolicySetId children are kept; any other child element is dropped.
        if (childXMLObject instanceof PolicySetId) {

            // Adding to the live list makes the list its parent.
            sType.getUnknownXMLObjects().add(childXMLObject);

        }

    }


}
