/*
 * Writes a DocumentRestrictionList back to DOM: the extra attributes go onto the element here, and
 * the child entries are marshalled by the base marshaller from getOrderedChildren.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.MarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.saml.common.SAMLObject;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectMarshaller;
import org.w3c.dom.Element;

public class DocumentRestrictionListMarshaller extends AbstractWSTrustObjectMarshaller {

	@Override
	protected void marshallAttributes(final XMLObject xmlObject, final Element domElement) throws MarshallingException {
		// The cast requires the concrete DocumentRestrictionListImpl; any other implementation of
		// the interface fails with a ClassCastException.
		final DocumentRestrictionListImpl cvi = (DocumentRestrictionListImpl) xmlObject;
		XMLObjectSupport.marshallAttributeMap(cvi.getUnknownAttributes(), domElement);
	}

	protected void marshallElementContent(final SAMLObject samlObject, final Element domElement) {
		System.out.println("I am here" + samlObject.getClass().getName());
	}


}
