/*
 * Declares the generated-policies container, an element that accepts arbitrary attributes and
 * child elements. Its element and type QNames use the ts prefix.
 */
package com.lanbelor.wstrust.claims.policies;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.core.xml.ElementExtensibleXMLObject;
import org.opensaml.saml.common.SAMLObject;
import org.opensaml.soap.wstrust.WSTrustObject;

/**
 * The interface has no typed accessors, so all content lives in the unknown child list; the
 * unmarshaller fills that list with StateID, request-policy and response-policy children.
 */
public interface GeneratedPolicies extends AttributeExtensibleXMLObject, ElementExtensibleXMLObject, WSTrustObject, SAMLObject {

	public static final String DEFAULT_ELEMENT_LOCAL_NAME = "GeneratedPolicies";

	/** Element name. */
	public static final QName DEFAULT_ELEMENT_NAME = new QName("urn:tiani-spirit:ts", DEFAULT_ELEMENT_LOCAL_NAME, "ts");

	/** Local name of the XSI type. */
	public static final String TYPE_LOCAL_NAME = "GeneratedPoliciesType";

	/** QName of the XSI type. */
	public static final QName TYPE_NAME = new QName("urn:tiani-spirit:ts", TYPE_LOCAL_NAME, "ts");
							
}
