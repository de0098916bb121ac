/*
 * Creates IndividualResponsePolicy objects. The no-argument form uses DEFAULT_ELEMENT_NAME, and
 * the three-argument form sets namespace, local name and prefix explicitly.
 */
package com.lanbelor.wstrust.claims.policies;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class IndividualResponsePolicyBuilder extends AbstractSAMLObjectBuilder<IndividualResponsePolicy> {
    /** {@inheritDoc} */
    public IndividualResponsePolicy buildObject() {
        return buildObject(IndividualResponsePolicy.DEFAULT_ELEMENT_NAME);
    }

    /** {@inheritDoc} */
    public IndividualResponsePolicy buildObject(String namespaceURI, String localName, String namespacePrefix) {
        return new IndividualResponsePolicyImpl(namespaceURI, localName, namespacePrefix);
    }

}
