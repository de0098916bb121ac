/*
 * Writes a signed-document list element to DOM. marshallAttributes copies the object's
 * unknown-attribute map onto the element, and marshallElementContent prints the received object's
 * class name to standard output.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.MarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.saml.common.SAMLObject;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectMarshaller;
import org.w3c.dom.Element;

public class SignedDocumentListMarshaller extends AbstractWSTrustObjectMarshaller
{
	protected void marshallAttributes(XMLObject xmlObject, Element domElement) throws MarshallingException {
		// The cast targets the concrete class, so any other SignedDocumentList implementation
		// fails here with ClassCastException.
		SignedDocumentListImpl cvi = (SignedDocumentListImpl) xmlObject;
		XMLObjectSupport.marshallAttributeMap(cvi.getUnknownAttributes(), domElement);
	}
	
	protected void marshallElementContent(SAMLObject samlObject, Element domElement)
	{
		System.out.println("I am here" + samlObject.getClass().getName());
	}

}
