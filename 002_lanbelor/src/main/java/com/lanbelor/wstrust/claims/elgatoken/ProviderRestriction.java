package com.lanbelor.wstrust.claims.elgatoken;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.saml.common.SAMLObject;

/**
 * A single provider restriction entry carrying the ProviderID and Days attributes; any further
 * attributes are kept in the unknown-attribute map.
 */
public interface ProviderRestriction extends SAMLObject, AttributeExtensibleXMLObject{

	/** Local Name of ProviderRestriction */
	public static final String DEFAULT_ELEMENT_LOCAL_NAME = "ProviderRestriction";
	
	/** Default Element Name */
	public static final QName DEFAULT_ELEMENT_NAME = new QName("urn:tiani-spirit:ts", DEFAULT_ELEMENT_LOCAL_NAME, "ts");

	/** Local name of QName type */
	public static final String TYPE_LOCAL_NAME = "ProviderRestrictionType";
	
	/** QName of QName type */
	public static final QName TYPE_NAME = new QName("urn:tiani-spirit:ts", TYPE_LOCAL_NAME, "ts");
	
	/** ProviderID Attribute Name */
	public static final String PROVIDER_ID_ATTRIB_NAME = "ProviderID";
	
	/** Days Attribute Name */
	public static final String DAYS_ATTRIB_NAME = "Days";

	/**
	 * Sets the ProviderID attribute of this element.
	 * @param providerID the provider id
	 */
	public void setProviderID(String providerID);

	/**
	 * Gets the ProviderID attribute of this element.
	 * @return the provider id
	 */
	public String getProviderID();

	/**
	 * Sets the Days attribute of this element.
	 * @param days the number of days
	 */
	public void setDays(Integer days);

	/**
	 * Gets the Days attribute of this element.
	 * @return the number of days
	 */
	public Integer getDays();
}
