/*
 * Writes a generated-policies element to DOM. marshallAttributes copies the unknown-attribute map
 * onto the element, and marshallElementContent prints the received object's class name to standard
 * output.
 */
package com.lanbelor.wstrust.claims.policies;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.MarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.saml.common.SAMLObject;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectMarshaller;
import org.w3c.dom.Element;

public class GeneratedPoliciesMarshaller extends AbstractWSTrustObjectMarshaller {
	
	protected void marshallAttributes(XMLObject xmlObject, Element domElement) throws MarshallingException {
		// Casting to the concrete class means any other GeneratedPolicies implementation raises
		// ClassCastException.
		GeneratedPoliciesImpl cvi = (GeneratedPoliciesImpl) xmlObject;
		XMLObjectSupport.marshallAttributeMap(cvi.getUnknownAttributes(), domElement);
	}
	
	protected void marshallElementContent(SAMLObject samlObject, Element domElement)
	{
		System.out.println("I am here" + samlObject.getClass().getName());
	}

}
