/*
 * Creates IndividualRequestPolicy objects. The no-argument form uses DEFAULT_ELEMENT_NAME, and the
 * three-argument form sets namespace, local name and prefix explicitly.
 */
package com.lanbelor.wstrust.claims.policies;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class IndividualRequestPolicyBuilder extends AbstractSAMLObjectBuilder<IndividualRequestPolicy> {
    /** {@inheritDoc} */
    public IndividualRequestPolicy buildObject() {
        return buildObject(IndividualRequestPolicy.DEFAULT_ELEMENT_NAME);
    }

    /** {@inheritDoc} */
    public IndividualRequestPolicy buildObject(String namespaceURI, String localName, String namespacePrefix) {
        return new IndividualRequestPolicyImpl(namespaceURI, localName, namespacePrefix);
    }

}
