/*
 * Declares a DocumentRestrictionList element that carries arbitrary extra attributes and an open
 * list of child elements; the list unmarshaller puts DocumentRestriction entries into that list.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.core.xml.ElementExtensibleXMLObject;
import org.opensaml.saml.common.SAMLObject;
import org.opensaml.soap.wstrust.WSTrustObject;

/**
 * The default element name and the schema type name share one namespace URI and the ts prefix, and
 * differ only in local name.
 */
public interface DocumentRestrictionList extends AttributeExtensibleXMLObject, ElementExtensibleXMLObject, WSTrustObject, SAMLObject {

	/** Local Name of DocumentRestrictionList */ 
	public static final String DEFAULT_ELEMENT_LOCAL_NAME = "DocumentRestrictionList";
	
	/** Default Element Name */
	public static final QName DEFAULT_ELEMENT_NAME = new QName("urn:tiani-spirit:ts", DEFAULT_ELEMENT_LOCAL_NAME, "ts");

	/** Local name of QName type */
	public static final String TYPE_LOCAL_NAME = "DocumentRestrictionListType";
	
	/** QName of QName type */
	public static final QName TYPE_NAME = new QName("urn:tiani-spirit:ts", TYPE_LOCAL_NAME, "ts");

}
