/*
 * Declares a boolean-valued WS-Trust element whose XSBooleanValue keeps both the truth value and
 * its numeric or textual form. It also sets the element and xsi type QNames under one namespace
 * and the ts prefix.
 */
package com.lanbelor.wstrust.claims.tr;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.schema.XSBoolean;
import org.opensaml.core.xml.schema.XSBooleanValue;
import org.opensaml.saml.common.SAMLObject;
import org.opensaml.soap.wstrust.WSTrustObject;

public interface ReturnConsentData extends XSBoolean, WSTrustObject, SAMLObject {

    public final static String DEFAULT_ELEMENT_LOCAL_NAME = "ReturnConsentData";
    public final static QName DEFAULT_ELEMENT_NAME = new QName("urn:tiani-spirit:ts", DEFAULT_ELEMENT_LOCAL_NAME,
            "ts");

    public final static String TYPE_LOCAL_NAME = "ReturnConsentDataType";
    public final static QName TYPE_NAME = new QName("urn:tiani-spirit:ts", TYPE_LOCAL_NAME,
            "ts");

    public void setValue(XSBooleanValue xsBooleanValue);

    public XSBooleanValue getValue();
}
