package com.lanbelor.wstrust.claims.elgatoken;

import javax.xml.namespace.QName;

import org.joda.time.DateTime;
import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.saml.common.SAMLObject;

/**
 * A single service opt-out entry carrying the Service and ReOptInDateTime attributes; any further
 * attributes are kept in the unknown-attribute map.
 */
public interface ServiceOptOut extends SAMLObject, AttributeExtensibleXMLObject{

	/** Local Name of ServiceOptOut */
	public static final String DEFAULT_ELEMENT_LOCAL_NAME = "ServiceOptOut";
	
	/** Default Element Name */
	public static final QName DEFAULT_ELEMENT_NAME = new QName("urn:tiani-spirit:ts", DEFAULT_ELEMENT_LOCAL_NAME, "ts");

	/** Local name of QName type */
	public static final String TYPE_LOCAL_NAME = "ServiceOptOutType";
	
	/** QName of QName type */
	public static final QName TYPE_NAME = new QName("urn:tiani-spirit:ts", TYPE_LOCAL_NAME, "ts");
	
	/** Service Attribute Name */
	public static final String SERVICE_ATTRIB_NAME = "Service";
	
	/** ReOptInDateTime Attribute Name */
	public static final String RE_OPT_IN_DATE_TIME_ATTRIB_NAME = "ReOptInDateTime";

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
	 * Sets the ReOptInDateTime attribute of this element.
	 * @param reOptInDateTime the re-opt-in date and time
	 */
	public void setReOptInDateTime(DateTime reOptInDateTime);

	/**
	 * Gets the ReOptInDateTime attribute of this element.
	 * @return the re-opt-in date and time
	 */
	public DateTime getReOptInDateTime();
}
