/*
 * Declares the CommunityEndpoint element in the ts namespace as a string-valued XML object that is
 * also a WS-Trust and SAML object. getValue and setValue restate the string accessors it already
 * has through XSString.
 */
package com.lanbelor.wstrust.claims.tr;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.schema.XSString;
import org.opensaml.saml.common.SAMLObject;
import org.opensaml.soap.wstrust.WSTrustObject;

/**
 * Spirit XML SAML tag interface.
 */
public interface CommunityEndpoint extends XSString, WSTrustObject, SAMLObject {
    /** Element QName */
    QName DEFAULT_ELEMENT_NAME = new QName("urn:tiani-spirit:ts","CommunityEndpoint","ts");

    /** Element local name */
    String DEFAULT_ELEMENT_LOCAL_NAME = "CommunityEndpoint";

    /** localname*/
    String TYPE_LOCAL_NAME = "CommunityEndpointType";

    /** Type QName */
    QName TYPE_NAME = new QName("urn:tiani-spirit:ts","CommunityEndpoint", "ts");


    public void setValue(String value);

    public String getValue();
}
