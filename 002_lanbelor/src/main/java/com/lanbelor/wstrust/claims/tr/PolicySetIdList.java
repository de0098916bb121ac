/*
 * Contract for a PolicySetIdList element, a container with no typed members: its children sit in
 * the unknown-element list and its attributes sit in the attribute map. PolicyQuery refers to one
 * through its typed getter and setter.
 */
package com.lanbelor.wstrust.claims.tr;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.core.xml.ElementExtensibleXMLObject;
import org.opensaml.saml.common.SAMLObject;
import org.opensaml.soap.wstrust.WSTrustObject;

public interface PolicySetIdList
  extends AttributeExtensibleXMLObject, ElementExtensibleXMLObject, WSTrustObject, SAMLObject {

    public static final String DEFAULT_ELEMENT_LOCAL_NAME = "PolicySetIdList";
    public static final QName DEFAULT_ELEMENT_NAME = new QName("urn:tiani-spirit:ts", DEFAULT_ELEMENT_LOCAL_NAME, "ts");

    public static final String TYPE_LOCAL_NAME = "PolicySetIdListType";
    public static final javax.xml.namespace.QName TYPE_NAME = new QName("urn:tiani-spirit:ts", TYPE_LOCAL_NAME, "ts");
}
