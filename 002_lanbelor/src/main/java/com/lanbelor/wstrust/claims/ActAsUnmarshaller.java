/*
 * Rebuilds an ActAs from DOM: the base unmarshaller hands each child element to
 * processChildElement. A SecurityTokenReference goes through the setter, and anything else is
 * appended to the unknown children.
 */
package com.lanbelor.wstrust.claims;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.soap.wssecurity.SecurityTokenReference;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;

public class ActAsUnmarshaller extends AbstractWSTrustObjectUnmarshaller {


    @Override
    protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject)
            throws UnmarshallingException {
        // A SecurityTokenReference child is the reference; any other token is kept as an unknown
        // child.
        ActAs actAs = (ActAs) parentXMLObject;

        if (childXMLObject instanceof SecurityTokenReference) {
            // Because this goes through the setter, a second SecurityTokenReference child replaces
            // the first one in both the field and the child list.
            actAs.setSecurityTokenReference((SecurityTokenReference) childXMLObject);
        } else {
            actAs.getUnknownXMLObjects().add(childXMLObject);
        }
    }


}
