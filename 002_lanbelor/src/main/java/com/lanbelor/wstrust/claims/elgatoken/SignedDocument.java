package com.lanbelor.wstrust.claims.elgatoken;

import javax.xml.namespace.QName;

import org.joda.time.DateTime;
import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.saml.common.SAMLObject;

/**
 * A single signed document entry identified by its id and creationDateTime attributes; any further
 * attributes are kept in the unknown-attribute map.
 */
public interface SignedDocument extends SAMLObject, AttributeExtensibleXMLObject{

	/** Local Name of SignedDocument */ 
	public static final String DEFAULT_ELEMENT_LOCAL_NAME = "SignedDocument";
	
	/** Default Element Name */
	public static final QName DEFAULT_ELEMENT_NAME = new QName("urn:tiani-spirit:ts", DEFAULT_ELEMENT_LOCAL_NAME, "ts");

	/** Local name of QName type */
	public static final String TYPE_LOCAL_NAME = "SignedDocumentType";
	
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

	/**
	 *  Sets the creationDateTime attribute of this element.
	 * @param creationDateTime the creation time
	 */
	public void setCreationDateTime(DateTime creationDateTime);

	/**
	 * Gets the creationDateTime of this element.
	 * @return the creation time
	 */
	public DateTime getCreationDateTime();
}
