/*
 * Fills a PolicyQuery while XML is read by routing each recognised child to its typed setter.
 * Attributes are only printed, so they never reach the attribute map.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.w3c.dom.Attr;

public class PolicyQueryUnmarshaller extends AbstractWSTrustObjectUnmarshaller {

    @Override
    protected void processAttribute(XMLObject xmlObject, Attr attribute) throws UnmarshallingException {
        System.out.println(xmlObject.getClass().getName());
    }

    @Override
    protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject)
      throws UnmarshallingException {
        PolicyQuery policyQuery = (PolicyQuery)parentXMLObject;

        // These are independent checks, not else-if. A repeated child type replaces the earlier
        // one through the setter, so two PolicyIdList children leave only the second, and
        // unrecognised children are dropped.
        if (childXMLObject instanceof ReturnAll) {
            policyQuery.setReturnAll((ReturnAll)childXMLObject);
        }

        if (childXMLObject instanceof PolicySetIdList) {
            policyQuery.setPolicySetIdList((PolicySetIdList)childXMLObject);
        }
        if (childXMLObject instanceof PolicyIdList) {
            policyQuery.setPolicyIdList((PolicyIdList)childXMLObject);
        }
    }
}
