package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.w3c.dom.Attr;

public class PolicyIdUnmarshaller extends AbstractWSTrustObjectUnmarshaller
{

    protected void processAttribute(final XMLObject xmlObject, final Attr attribute) throws UnmarshallingException {
        PolicyId policyId = (PolicyId)xmlObject;

        // Matching uses the local name only, so an id or returnHistory attribute in any namespace
        // is also taken.
        if (attribute.getLocalName().equals(PolicyId.ID_ATTRIB_NAME)) {
            try {
                policyId.setId(attribute.getValue());
            } catch (NullPointerException e) {
                throw new UnmarshallingException(e);
            }
        }
        if (attribute.getLocalName().equals(PolicyId.RETURNHISTORY_ATTRIB_NAME)) {
            try {
                // Any value other than "true", ignoring case, becomes false.
                policyId.setReturnHistory(new Boolean(attribute.getValue()));
            } catch (NullPointerException e) {
                throw new UnmarshallingException(e);
            }
        }
        // Every attribute, including id and returnHistory, is also copied into the
        // unknown-attribute map.
        XMLObjectSupport.unmarshallToAttributeMap(policyId.getUnknownAttributes(), attribute);
    }

    /**
     * Child elements are ignored.
     */
    protected void processChildElement(final XMLObject parentXMLObject, final XMLObject childXMLObject)
      throws UnmarshallingException {
    }

}
