package com.lanbelor.wstrust.claims;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.schema.XSString;
import org.opensaml.saml.common.SAMLObject;
import org.opensaml.soap.wstrust.WSTrustObject;

/**
 * A claim value carried as plain element text through the XSString support.
 */
public interface ClaimValue extends XSString, WSTrustObject, SAMLObject {

    /**
     * local name of the element
     */
    public static final String DEFAULT_ELEMENT_LOCAL_NAME = "ClaimValue";
    /**
     * Element name of ClaimValue.
     */
    public static final QName DEFAULT_ELEMENT_NAME = new QName("urn:tiani-spirit:ts", DEFAULT_ELEMENT_LOCAL_NAME, "ts");

    /**
     * local name of the XSI type
     */
    public static final String TYPE_LOCAL_NAME = "ClaimValueType";

    /**
     * Name of the xs:type for ClaimValue.
     */
    public static final QName TYPE_NAME = new QName("urn:tiani-spirit:ts", "ClaimValue", "ts");


    /**
     * The value is the element's text content. Null writes no text.
     */
    public void setValue(String value);

    public String getValue();
}
