/*
 * Builds a PolicyIdList while XML is read: each child that has already been unmarshalled is passed
 * in and, if it is a PolicyId, appended to the container's live unknown-element list.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;

public class PolicyIdListUnmarshaller extends AbstractWSTrustObjectUnmarshaller {


    protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject)
    throws UnmarshallingException {
        // A parent that is not a PolicyIdList throws ClassCastException.
        PolicyIdList policyIdList = (PolicyIdList)parentXMLObject;

        // Only PolicyId children are kept; every other child element is dropped without error.
        if (childXMLObject instanceof PolicyId) {
            policyIdList.getUnknownXMLObjects().add(childXMLObject);
        }
    }
}
