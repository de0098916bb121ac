package com.lanbelor.wstrust.claims.tr;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.saml.common.SAMLObject;

/**
 * Element carrying a policy set identifier and a returnHistory flag; attributes beyond these two
 * are kept in the unknown-attribute map.
 */
public interface PolicySetId
extends SAMLObject, AttributeExtensibleXMLObject {
    public static final String DEFAULT_ELEMENT_LOCAL_NAME = "PolicySetId";
    public static final QName DEFAULT_ELEMENT_NAME = new QName("urn:tiani-spirit:ts", DEFAULT_ELEMENT_LOCAL_NAME, "ts");

    public static final String TYPE_LOCAL_NAME = "PolicySetIdType";
    public final static QName TYPE_NAME = new QName("urn:tiani-spirit:ts", TYPE_LOCAL_NAME, "ts");

    /**
     * Attribute names are unqualified, matching the names PolicyId uses.
     */
    public static final String ID_ATTRIB_NAME = "id";
    public static final String RETURNHISTORY_ATTRIB_NAME = "returnHistory";

    /**
     * Get the identifier of the policy set.
     */
    public String getId();

    /**
     * Set the identifier of the policy set.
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
