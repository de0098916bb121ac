package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;

/**
 * Reads a ServiceOptOutList, keeping only its ServiceOptOut children.
 */
public class ServiceOptOutListUnmarshaller extends AbstractWSTrustObjectUnmarshaller {

	@Override
	protected void processChildElement(final XMLObject parentXMLObject, final XMLObject childXMLObject) throws UnmarshallingException {
		final ServiceOptOutList sType = (ServiceOptOutList) parentXMLObject;
		
		// Only ServiceOptOut children are kept; any other child element is dropped without
		// error.
		if(childXMLObject instanceof ServiceOptOut) {
			// Adding to the live list also makes the list the child's parent.
			sType.getUnknownXMLObjects().add(childXMLObject);
		}
	}
}
