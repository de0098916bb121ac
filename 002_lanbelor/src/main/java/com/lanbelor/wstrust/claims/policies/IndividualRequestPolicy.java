/*
 * Declares the request-policy element, an extensible object that carries one XACML Policy and one
 * PolicySet through typed accessors. Its element and type QNames use the ts prefix.
 */
package com.lanbelor.wstrust.claims.policies;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.core.xml.ElementExtensibleXMLObject;
import org.opensaml.saml.common.SAMLObject;
import org.opensaml.soap.wstrust.WSTrustObject;
import org.opensaml.xacml.policy.PolicySetType;
import org.opensaml.xacml.policy.PolicyType;

public interface IndividualRequestPolicy extends AttributeExtensibleXMLObject, ElementExtensibleXMLObject, WSTrustObject, SAMLObject {
	public static final String DEFAULT_ELEMENT_LOCAL_NAME = "IndividualRequestPolicy";

	/** Element name. */
	public static final QName DEFAULT_ELEMENT_NAME = new QName("urn:tiani-spirit:ts", DEFAULT_ELEMENT_LOCAL_NAME, "ts");

	/** Local name of the XSI type. */
	public static final String TYPE_LOCAL_NAME = "IndividualRequestPolicyType";

	/** QName of the XSI type. */
	public static final QName TYPE_NAME = new QName("urn:tiani-spirit:ts", TYPE_LOCAL_NAME, "ts");
	
	
	/**
	 * These four accessors match those of the response-policy type, so code can treat either kind
	 * of policy holder the same way.
	 */
	public void setPolicy(PolicyType pol);
	public void setPolicySet(PolicySetType polset);
	public PolicyType getPolicy();
	public PolicySetType getPolicySet();
	
}
