package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;

/**
 * Reads a ServiceDeletionList, keeping only its ServiceDeletion children.
 */
public class ServiceDeletionListUnmarshaller extends AbstractWSTrustObjectUnmarshaller {

	@Override
	protected void processChildElement(final XMLObject parentXMLObject, final XMLObject childXMLObject) throws UnmarshallingException {
		final ServiceDeletionList sType = (ServiceDeletionList) parentXMLObject;
		
		// Only ServiceDeletion children are kept; any other child element is dropped without
		// error.
		if(childXMLObject instanceof ServiceDeletion) {
			// Adding to the live list also makes the list the child's parent.
			sType.getUnknownXMLObjects().add(childXMLObject);
		}
	}
}
