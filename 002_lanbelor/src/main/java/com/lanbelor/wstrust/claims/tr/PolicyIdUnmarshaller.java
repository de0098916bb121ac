package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.schema.XSBooleanValue;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.w3c.dom.Attr;

public class PolicyIdUnmarshaller extends AbstractWSTrustObjectUnmarshaller
{

    protected void processAttribute(final XMLObject xmlObject, final Attr attribute) throws UnmarshallingException {
        PolicyId policyId = (PolicyId)xmlObject;

        // Matching uses the local name only, so an id or returnHistory attribute in any namespace
        // is also taken. Only other attributes go to the unknown-attribute map.
        if (attribute.getLocalName().equals(PolicyId.ID_ATTRIB_NAME)) {
            try {
                policyId.setId(attribute.getValue());
            } catch (NullPointerException e) {
                throw new UnmarshallingException(e);
            }
        } else if (attribute.getLocalName().equals(PolicyId.RETURNHISTORY_ATTRIB_NAME)) {
            try {
                // "true" and "1" give true; any other value gives false.
                policyId.setReturnHistory(XSBooleanValue.valueOf(attribute.getValue()).getValue());
            } catch (NullPointerException e) {
                throw new UnmarshallingException(e);
            }
        } else {
            XMLObjectSupport.unmarshallToAttributeMap(policyId.getUnknownAttributes(), attribute);
        }
    }

    /**
     * Child elements are ignored.
     */
    protected void processChildElement(final XMLObject parentXMLObject, final XMLObject childXMLObject)
      throws UnmarshallingException {
    }

}
