/*
 * Rebuilds a request-policy element by routing XACML PolicySet and Policy children to their typed
 * setters. Attributes are ignored because processAttribute is empty.
 */
package com.lanbelor.wstrust.claims.policies;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.opensaml.xacml.policy.PolicySetType;
import org.opensaml.xacml.policy.PolicyType;
import org.w3c.dom.Attr;

public class IndividualRequestPolicyUnmarshaller extends AbstractWSTrustObjectUnmarshaller {
	@Override
	protected void processAttribute(XMLObject xmlObject, Attr attribute) throws UnmarshallingException {
		
	
	}
	
	@Override
	protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject)
		      throws UnmarshallingException {
		IndividualRequestPolicy cType = (IndividualRequestPolicy)parentXMLObject;
		
		// PolicySet is tested first and any other child type is dropped. A repeated Policy or
		// PolicySet replaces the earlier one through its setter.
		if ( childXMLObject instanceof PolicySetType) {										
				PolicySetType value = (PolicySetType) childXMLObject;
				cType.setPolicySet(value);			
		} else if ( childXMLObject instanceof PolicyType) {
			PolicyType value = (PolicyType) childXMLObject;
			cType.setPolicy(value);
			
		}
	}

}
