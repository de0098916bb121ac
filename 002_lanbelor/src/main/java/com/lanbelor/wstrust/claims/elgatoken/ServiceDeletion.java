package com.lanbelor.wstrust.claims.elgatoken;

import javax.xml.namespace.QName;

import org.joda.time.DateTime;
import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.saml.common.SAMLObject;

/**
 * A single service deletion entry carrying the Service and DeletionDateTime attributes; any further
 * attributes are kept in the unknown-attribute map.
 */
public interface ServiceDeletion extends SAMLObject, AttributeExtensibleXMLObject{

	/** Local Name of ServiceDeletion */
	public static final String DEFAULT_ELEMENT_LOCAL_NAME = "ServiceDeletion";
	
	/** Default Element Name */
	public static final QName DEFAULT_ELEMENT_NAME = new QName("urn:tiani-spirit:ts", DEFAULT_ELEMENT_LOCAL_NAME, "ts");

	/** Local name of QName type */
	public static final String TYPE_LOCAL_NAME = "ServiceDeletionType";
	
	/** QName of QName type */
	public static final QName TYPE_NAME = new QName("urn:tiani-spirit:ts", TYPE_LOCAL_NAME, "ts");
	
	/** Service Attribute Name */
	public static final String SERVICE_ATTRIB_NAME = "Service";
	
	/** DeletionDateTime Attribute Name */
	public static final String DELETION_DATE_TIME_ATTRIB_NAME = "DeletionDateTime";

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

	/**
	 * Sets the DeletionDateTime attribute of this element.
	 * @param deletionDateTime the deletion date and time
	 */
	public void setDeletionDateTime(DateTime deletionDateTime);

	/**
	 * Gets the DeletionDateTime attribute of this element.
	 * @return the deletion date and time
	 */
	public DateTime getDeletionDateTime();
}
