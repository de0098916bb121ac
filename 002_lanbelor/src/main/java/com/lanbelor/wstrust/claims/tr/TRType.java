package com.lanbelor.wstrust.claims.tr;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.schema.XSString;
import org.opensaml.saml.common.SAMLObject;
import org.opensaml.soap.wstrust.WSTrustObject;

/**
 * Spirit XML SAML tag interface.
 */
public interface TRType extends XSString, WSTrustObject, SAMLObject {
    /** Element QName */
    QName DEFAULT_ELEMENT_NAME = new QName("urn:tiani-spirit:ts","TRType","ts");

    /** Element local name */
    String DEFAULT_ELEMENT_LOCAL_NAME = "TRType";

    /** localname*/
    String TYPE_LOCAL_NAME = "TRTypeType";

    /** Type QName */
    QName TYPE_NAME = new QName("urn:tiani-spirit:ts","TRType", "ts");


    /**
     * The TR document type is carried as the element's text content in the ts namespace.
     * These methods redeclare the inherited XSString accessors.
     */
    public void setValue(String value);

    public String getValue();
}
