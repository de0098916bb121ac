/*
 * Declares a string-valued WS-Trust element. Its element QName and its xsi type QName use the same
 * namespace and ts prefix, and the builder falls back to the element QName.
 */
package com.lanbelor.wstrust.claims.tr;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.schema.XSString;
import org.opensaml.saml.common.SAMLObject;
import org.opensaml.soap.wstrust.WSTrustObject;

public interface ProviderOID extends XSString, WSTrustObject, SAMLObject {

    public final static String DEFAULT_ELEMENT_LOCAL_NAME = "ProviderOID";
    public final static QName DEFAULT_ELEMENT_NAME = new QName("urn:tiani-spirit:ts", DEFAULT_ELEMENT_LOCAL_NAME,
            "ts");

    public final static String TYPE_LOCAL_NAME = "ProviderOIDType";
    public final static QName TYPE_NAME = new QName("urn:tiani-spirit:ts", TYPE_LOCAL_NAME,
            "ts");


    public void setValue(String value);


    public String getValue();
}
