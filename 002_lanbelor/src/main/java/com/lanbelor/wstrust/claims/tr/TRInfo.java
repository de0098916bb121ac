package com.lanbelor.wstrust.claims.tr;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.schema.XSString;
import org.opensaml.saml.common.SAMLObject;
import org.opensaml.soap.wstrust.WSTrustObject;

/**
 * OpenSAML XSString-Interface fuer das TRInfo-Element.
 * 
 *
 */
public interface TRInfo extends XSString, WSTrustObject, SAMLObject {
	
    /** Local name of the XSI type. */
    public static final String TYPE_LOCAL_NAME = "TRInfoType";

	/** Default element name. */
	public static final String DEFAULT_ELEMENT_LOCAL_NAME = "TRInfo";
	
    /** Default element QName. */
	public static final QName DEFAULT_ELEMENT_NAME=new QName("urn:tiani-spirit:ts",DEFAULT_ELEMENT_LOCAL_NAME,"ts");

    /** QName of the XSI type. */
    public static final QName TYPE_NAME=new QName("urn:tiani-spirit:ts",DEFAULT_ELEMENT_LOCAL_NAME,"ts");
    
    /**
     * Sets the value.
     * 
     * @param value the new value
     */
    public void setValue(String value);

    /**
     * Gets the value.
     * 
     * @return the value
     */
    public String getValue();

}
