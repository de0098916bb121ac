/*
 * Reads a policy-set id element from DOM. The id and returnHistory attributes fill their
 * properties, every other attribute goes into the unknown-attribute map, and child elements are
 * ignored.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.schema.XSBooleanValue;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.w3c.dom.Attr;

public class PolicySetIdUnmarshaller extends AbstractWSTrustObjectUnmarshaller {


    @Override
    protected void processAttribute(XMLObject xmlObject, Attr attribute) throws UnmarshallingException {

        PolicySetId policySetId = (PolicySetId) xmlObject;

        // Matching is on local name only, so a namespace-qualified attribute named id is also
        // taken as the id.
        if (attribute.getLocalName().equals("id")) {

            try {
                policySetId.setId(attribute.getValue());
            }

            catch (NullPointerException npe) {

                // Wraps the null-pointer failure so callers get the unmarshalling exception type
                // this method declares.
                throw new UnmarshallingException(npe);
            }
        }

        else if (attribute.getLocalName().equals("returnHistory")) {

            try {
                // "true" and "1" give true; any other value gives false.
                policySetId.setReturnHistory(XSBooleanValue.valueOf(attribute.getValue()).getValue());

            }

            catch (NullPointerException npe) {

                throw new UnmarshallingException(npe);
            }
        }

        // Every other attribute is stored in the unknown-attribute map.
        else {
            XMLObjectSupport.unmarshallToAttributeMap(policySetId.getUnknownAttributes(), attribute);
        }

    }


    /**
     * Left empty, so any child element under this element is discarded instead of stored.
     */
    @Override
    protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject)
            throws UnmarshallingException {

    }


}
