/*
 * Rebuilds a signed-document list from XML, keeping only SignedDocument child elements.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;

public class SignedDocumentListUnmarshaller extends AbstractWSTrustObjectUnmarshaller {

	
	@Override
	protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject)
		      throws UnmarshallingException {
		SignedDocumentList sType = (SignedDocumentList)parentXMLObject;
		// Any other child element is dropped without error; kept children are appended in document
		// order.
		if (childXMLObject instanceof SignedDocument) {
			sType.getUnknownXMLObjects().add(childXMLObject);
		}
		
	}

}
