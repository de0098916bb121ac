package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;

/**
 * Reads a ServiceRestrictionList, keeping only its ServiceRestriction children.
 */
public class ServiceRestrictionListUnmarshaller extends AbstractWSTrustObjectUnmarshaller {

	@Override
	protected void processChildElement(final XMLObject parentXMLObject, final XMLObject childXMLObject) throws UnmarshallingException {
		final ServiceRestrictionList sType = (ServiceRestrictionList) parentXMLObject;
		
		// Only ServiceRestriction children are kept; any other child element is dropped without
		// error.
		if(childXMLObject instanceof ServiceRestriction) {
			// Adding to the live list also makes the list the child's parent.
			sType.getUnknownXMLObjects().add(childXMLObject);
		}
	}
}
