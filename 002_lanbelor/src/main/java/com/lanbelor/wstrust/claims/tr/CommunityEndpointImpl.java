/*
 * Holds a CommunityEndpoint element's text value, with storage and accessors inherited unchanged
 * from the library's string implementation.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.schema.impl.XSStringImpl;

public class CommunityEndpointImpl extends XSStringImpl implements CommunityEndpoint {

    /**
     * Constructor
     * 
     * @param namespaceURI
     * @param elementLocalName
     * @param namespacePrefix
     */
    protected CommunityEndpointImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
        // Protected, so objects come from CommunityEndpointBuilder.
        super(namespaceURI, elementLocalName, namespacePrefix);
    }

}
