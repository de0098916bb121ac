package com.lanbelor.wstrust.claims.elgatoken;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.saml.common.SAMLObject;

/**
 * A single service restriction entry carrying the Service attribute; any further attributes are kept in
 * the unknown-attribute map.
 */
public interface ServiceRestriction extends SAMLObject, AttributeExtensibleXMLObject{

	/** Local Name of ServiceRestriction */
	public static final String DEFAULT_ELEMENT_LOCAL_NAME = "ServiceRestriction";
	
	/** Default Element Name */
	public static final QName DEFAULT_ELEMENT_NAME = new QName("urn:tiani-spirit:ts", DEFAULT_ELEMENT_LOCAL_NAME, "ts");

	/** Local name of QName type */
	public static final String TYPE_LOCAL_NAME = "ServiceRestrictionType";
	
	/** QName of QName type */
	public static final QName TYPE_NAME = new QName("urn:tiani-spirit:ts", TYPE_LOCAL_NAME, "ts");
	
	/** Service Attribute Name */
	public static final String SERVICE_ATTRIB_NAME = "Service";

	/**
	 * Sets the Service attribute of this element.
	 * @param service the service
	 */
	public void setService(String service);

	/**
	 * Gets the Service attribute of this element.
	 * @return the service
	 */
	public String getService();
}
