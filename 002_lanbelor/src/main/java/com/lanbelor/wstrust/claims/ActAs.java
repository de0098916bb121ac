package com.lanbelor.wstrust.claims;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.core.xml.ElementExtensibleXMLObject;
import org.opensaml.saml.common.SAMLObject;
import org.opensaml.soap.wssecurity.SecurityTokenReference;

/**
 * defines the ActAs element
 *
 */
public interface ActAs extends SAMLObject, AttributeExtensibleXMLObject, ElementExtensibleXMLObject {

    /**
     * local name of the element
     */
    public static final String DEFAULT_ELEMENT_LOCAL_NAME = "ActAs";

    /**
     * Element name of ActAs, in the WS-Trust 1.4 namespace.
     */
    public static final QName DEFAULT_ELEMENT_NAME = new QName("http://docs.oasis-open.org/ws-sx/ws-trust/200802", DEFAULT_ELEMENT_LOCAL_NAME, "wst14");

    /**
     * local name of the XSI type
     */
    public static final String TYPE_LOCAL_NAME = "ActAsType";

    /**
     * Name of the xs:type for ActAs.
     */
    public static final QName TYPE_NAME = new QName("http://docs.oasis-open.org/ws-sx/ws-trust/200802", TYPE_LOCAL_NAME, "wst14");

    /**
     * Set the security token reference
     *
     * @param newRef
     */
    public void setSecurityTokenReference(SecurityTokenReference newRef);

    /**
     * Returns null until a reference is set or unmarshalled.
     */
    public SecurityTokenReference getSecurityTokenReference();

}
