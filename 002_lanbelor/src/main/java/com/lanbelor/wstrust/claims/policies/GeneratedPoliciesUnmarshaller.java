/*
 * Rebuilds a generated-policies element by appending its StateID, IndividualResponsePolicy and
 * IndividualRequestPolicy children to the unknown child list.
 */
package com.lanbelor.wstrust.claims.policies;

import com.lanbelor.wstrust.claims.elgatoken.StateID;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;

public class GeneratedPoliciesUnmarshaller extends AbstractWSTrustObjectUnmarshaller {

	@Override
	protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject)
		      throws UnmarshallingException {
		GeneratedPolicies sType = (GeneratedPolicies)parentXMLObject;
		// Accepted children keep document order, so a StateID followed by a request policy gives a
		// two-element list in that order. Any other element type is dropped without error.
		if (childXMLObject instanceof StateID) {
			sType.getUnknownXMLObjects().add(childXMLObject);
		}
		if (childXMLObject instanceof IndividualResponsePolicy) {
			sType.getUnknownXMLObjects().add(childXMLObject);
		}
		if (childXMLObject instanceof IndividualRequestPolicy) {
			sType.getUnknownXMLObjects().add(childXMLObject);
		}
		
	}

}
