/*
 * Declares the CodedValue element, in the HL7 v3 namespace with prefix hl7, as an any-content XML
 * object that is also a WS-Trust and SAML object. TYPE_NAME has the same namespace, local part and
 * prefix as DEFAULT_ELEMENT_NAME.
 */
package com.lanbelor.wstrust.claims.tr;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.schema.XSAny;
import org.opensaml.saml.common.SAMLObject;
import org.opensaml.soap.wstrust.WSTrustObject;

/**
 * Spirit XML SAML tag interface.
 */
public interface CodedValue extends XSAny, WSTrustObject, SAMLObject {
    /** Element QName */
    QName DEFAULT_ELEMENT_NAME = new QName("urn:hl7-org:v3","CodedValue","hl7");

    /** Element local name */
    String DEFAULT_ELEMENT_LOCAL_NAME = "CodedValue";

    /** localname*/
    String TYPE_LOCAL_NAME = "CodedValueType";

    /** Type QName */
    QName TYPE_NAME = new QName("urn:hl7-org:v3","CodedValue", "hl7");


    public void setValue(XSAny type);

    public XSAny getValue();
}
