/*
 * Creates GeneratedPolicies objects. The no-argument form uses DEFAULT_ELEMENT_NAME, and the
 * three-argument form lets callers choose namespace, local name and prefix.
 */
package com.lanbelor.wstrust.claims.policies;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class GeneratedPoliciesBuilder extends AbstractSAMLObjectBuilder<GeneratedPolicies> {
    /** {@inheritDoc} */
    public GeneratedPolicies buildObject() {
        return buildObject(GeneratedPolicies.DEFAULT_ELEMENT_NAME);
    }

    /** {@inheritDoc} */
    public GeneratedPolicies buildObject(String namespaceURI, String localName, String namespacePrefix) {
        return new GeneratedPoliciesImpl(namespaceURI, localName, namespacePrefix);
    }

}
