package com.lanbelor.wstrust.claims.elgatoken;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.schema.XSString;
import org.opensaml.saml.common.SAMLObject;
import org.opensaml.soap.wstrust.WSTrustObject;

/**
 * String-valued element ts:StateID whose text content holds the value.
 */
public interface StateID extends XSString, WSTrustObject, SAMLObject {
public static final String DEFAULT_ELEMENT_LOCAL_NAME = "StateID";

/** Element name. */
public static final QName DEFAULT_ELEMENT_NAME = new QName("urn:tiani-spirit:ts", DEFAULT_ELEMENT_LOCAL_NAME, "ts");

/** Local name of the XSI type. */
public static final String TYPE_LOCAL_NAME = "StateIDType";

/** QName of the XSI type. */
public static final QName TYPE_NAME = new QName("urn:tiani-spirit:ts", TYPE_LOCAL_NAME, "ts");

/**
 * Sets the element value.
 * 
 * @param newValue
 */
public void setValue(String newValue);
public String getValue();
}
