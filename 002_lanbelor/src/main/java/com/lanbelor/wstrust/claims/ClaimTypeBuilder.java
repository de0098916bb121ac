/*
 * OpenSAML calls this to create ClaimTypeImpl objects. Every QName-based build call ends in the
 * three-string method, which fixes the namespace, local name and prefix.
 */
package com.lanbelor.wstrust.claims;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

/**
 * Builds ClaimType objects. The no-argument form uses ClaimType.DEFAULT_ELEMENT_NAME.
 */
public class ClaimTypeBuilder extends AbstractSAMLObjectBuilder<ClaimType> {

    @Override
    public ClaimType buildObject() {
        return buildObject(ClaimType.DEFAULT_ELEMENT_NAME);
    }

    @Override
    public ClaimType buildObject(String namespaceURI, String localName, String namespacePrefix) {
        return new ClaimTypeImpl(namespaceURI, localName, namespacePrefix);
    }
}
