/*
 * Contract for a PolicyQuery element that can hold a ReturnAll, a PolicySetIdList and a
 * PolicyIdList child, each with its own setter and getter, alongside arbitrary attributes.
 * PolicyQueryUnmarshaller fills these fields from child elements.
 */
package com.lanbelor.wstrust.claims.tr;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.core.xml.ElementExtensibleXMLObject;
import org.opensaml.saml.common.SAMLObject;
import org.opensaml.soap.wstrust.WSTrustObject;

public interface PolicyQuery
  extends AttributeExtensibleXMLObject, ElementExtensibleXMLObject, WSTrustObject, SAMLObject {

    public static final String DEFAULT_ELEMENT_LOCAL_NAME = "PolicyQuery";
    public static final QName DEFAULT_ELEMENT_NAME = new QName("urn:tiani-spirit:ts", DEFAULT_ELEMENT_LOCAL_NAME, "ts");

    public static final String TYPE_LOCAL_NAME = "PolicyQueryType";
    public static final javax.xml.namespace.QName TYPE_NAME = new QName("urn:tiani-spirit:ts", TYPE_LOCAL_NAME, "ts");

    public void setReturnAll(ReturnAll returnAll);

    public void setPolicySetIdList(PolicySetIdList policySetIdList);

    public void setPolicyIdList(PolicyIdList policyIdList);

    /**
     * Returns the ReturnAll child object itself, not a boolean.
     */
    public ReturnAll isReturnAll();

    public PolicySetIdList getPolicySetIdList();

    public PolicyIdList getPolicyIdList();
}
