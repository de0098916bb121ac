/*
 * Marshaller for response-policy elements. Both hooks write nothing, so the element's output comes
 * only from the children taken from getOrderedChildren.
 */
package com.lanbelor.wstrust.claims.policies;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.MarshallingException;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectMarshaller;
import org.w3c.dom.Element;

public class IndividualResponsePolicyMarshaller    extends AbstractWSTrustObjectMarshaller {
	
	@Override
	protected void marshallAttributes(final XMLObject xmlObject, final Element domElement) throws MarshallingException {
	}



 @Override
protected void marshallElementContent(final XMLObject samlObject, final Element domElement) {
     final IndividualResponsePolicy irp = (IndividualResponsePolicy) samlObject;
 }

}
