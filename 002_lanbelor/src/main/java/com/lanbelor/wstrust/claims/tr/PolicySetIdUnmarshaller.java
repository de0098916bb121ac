package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.w3c.dom.Attr;

public class PolicySetIdUnmarshaller extends AbstractWSTrustObjectUnmarshaller {


    @Override
    protected void processAttribute(XMLObject xmlObject, Attr attribute) throws UnmarshallingException {

        PolicySetId policySetId = (PolicySetId) xmlObject;

        // Matched by local name only, so an "id" attribute in any namespace sets the id.
        if (attribute.getLocalName().equals("id")) {

            try {
                // A NullPointerException here is rethrown as UnmarshallingException so the parse
                // fails with the library's checked exception.
                policySetId.setId(attribute.getValue());
            }

            catch (NullPointerException npe) {

                throw new UnmarshallingException(npe);
            }
        }

        if (attribute.getLocalName().equals("returnHistory")) {

            try {
                // Only "true", in any letter case, gives true; "1" or any other text gives false.
                policySetId.setReturnHistory(new Boolean(attribute.getValue()));

            }

            catch (NullPointerException npe) {

                throw new UnmarshallingException(npe);
            }
        }

        // Every attribute, including id and returnHistory, is also stored in the unknown-attribute
        // map.
        XMLObjectSupport.unmarshallToAttributeMap(policySetId.getUnknownAttributes(), attribute);

    }


    /**
     * Child elements are discarded.
     */
    @Override
    protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject)
            throws UnmarshallingException {

    }


}
