package com.lanbelor.wstrust.claims.elgatoken;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.saml.common.SAMLObject;

/**
 * A single restriction entry identified by its id attribute; any further attributes are kept in
 * the unknown-attribute map.
 */
public interface DocumentRestriction extends SAMLObject, AttributeExtensibleXMLObject{

	/** Local Name of DocumentRestriction */ 
	public static final String DEFAULT_ELEMENT_LOCAL_NAME = "DocumentRestriction";
	
	/** Default Element Name */
	public static final QName DEFAULT_ELEMENT_NAME = new QName("urn:tiani-spirit:ts", DEFAULT_ELEMENT_LOCAL_NAME, "ts");

	/** Local name of QName type */
	public static final String TYPE_LOCAL_NAME = "DocumentRestrictionType";
	
	/** QName of QName type */
	public static final QName TYPE_NAME = new QName("urn:tiani-spirit:ts", TYPE_LOCAL_NAME, "ts");

	/** Id Attribute Name */
	public static final String ID_ATTRIB_NAME = "id";

	/**
	 *  Sets the id attribute of this element.
	 * @param name the id
	 */
	public void setId(String name);

	/**
	 * Gets the id of this element.
	 * @return the id
	 */
	public String getId();	
}
