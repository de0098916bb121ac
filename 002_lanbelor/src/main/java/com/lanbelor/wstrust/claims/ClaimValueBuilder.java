/*
 * Builds ClaimValue elements as ClaimValueImpl objects. The no-argument form splits
 * ClaimValue.DEFAULT_ELEMENT_NAME into namespace, local name and prefix for the constructor.
 */
package com.lanbelor.wstrust.claims;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class ClaimValueBuilder extends AbstractSAMLObjectBuilder<ClaimValue> {

    @Override
    public ClaimValue buildObject() {
        return buildObject(ClaimValue.DEFAULT_ELEMENT_NAME);
    }

    @Override
    public ClaimValue buildObject(String namespaceURI, String localName, String namespacePrefix) {
        return new ClaimValueImpl(namespaceURI, localName, namespacePrefix);
    }
}
