/*
 * Contract for a PolicyId element: an XML object with an optional id string, a returnHistory flag
 * and any extra attributes in its attribute map. PolicyIdBuilder creates it. PolicyIdMarshaller
 * writes id only when it is set and writes returnHistory always. PolicyIdUnmarshaller fills both
 * fields from attributes that match the two unqualified attribute names declared here.
 */
package com.lanbelor.wstrust.claims.tr;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.saml.common.SAMLObject;

public interface PolicyId
extends SAMLObject, AttributeExtensibleXMLObject {
    public static final String DEFAULT_ELEMENT_LOCAL_NAME = "PolicyId";
    public static final QName DEFAULT_ELEMENT_NAME = new QName("urn:tiani-spirit:ts", DEFAULT_ELEMENT_LOCAL_NAME, "ts");

    public static final String TYPE_LOCAL_NAME = "PolicyIdType";
    public static final javax.xml.namespace.QName TYPE_NAME = new QName("urn:tiani-spirit:ts", TYPE_LOCAL_NAME, "ts");

    public static final String ID_ATTRIB_NAME = "id";
    public static final String RETURNHISTORY_ATTRIB_NAME = "returnHistory";

    /**
     * Get the identifier of the policy.
     */
    public String getId();

    /**
     * Set the identifier of the policy.
     */
    public void setId(String id);

    /**
     *  Set the returnHistory flag.
     */
    public void setReturnHistory(boolean returnHistory);

    /**
     *  Get the returnHistory flag.
     */
    public boolean isReturnHistory();
}
