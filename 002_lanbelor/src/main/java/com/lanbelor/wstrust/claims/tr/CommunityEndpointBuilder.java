/*
 * Builds CommunityEndpoint objects. buildObject() passes the default element QName down to the
 * three-argument form, which creates a CommunityEndpointImpl with that namespace, local name and
 * prefix.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class CommunityEndpointBuilder extends AbstractSAMLObjectBuilder<CommunityEndpoint>  {


    /** {@inheritDoc} */
    public CommunityEndpoint buildObject() {
        return buildObject(CommunityEndpoint.DEFAULT_ELEMENT_NAME);

    }

    /** {@inheritDoc} */
    public CommunityEndpoint buildObject(String namespaceURI, String localName, String namespacePrefix) {
        return new CommunityEndpointImpl(namespaceURI, localName, namespacePrefix);
    }


}
