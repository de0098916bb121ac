/*
 * Writes a PolicyQuery's attribute map onto its DOM element; its ReturnAll, PolicySetIdList and
 * PolicyIdList children come through the inherited marshalling of the ordered children.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.MarshallingException;
import org.opensaml.core.xml.util.AttributeMap;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.saml.common.SAMLObject;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectMarshaller;
import org.w3c.dom.Element;

public class PolicyQueryMarshaller  extends AbstractWSTrustObjectMarshaller {

    protected void marshallAttributes(XMLObject xmlObject, Element domElement)
      throws MarshallingException {
        // Casts to PolicyQueryImpl, so other PolicyQuery implementations fail here with
        // ClassCastException.
        PolicyQueryImpl policyQuery = (PolicyQueryImpl)xmlObject;

        AttributeMap attribs = policyQuery.getUnknownAttributes();
        XMLObjectSupport.marshallAttributeMap(attribs, domElement);
    }

    protected void marshallElementContent(SAMLObject samlObject, Element domElement)
    {
        // Only prints the class name to standard output; no content is added to the element.
        System.out.println("I am here" + samlObject.getClass().getName());
    }
}
