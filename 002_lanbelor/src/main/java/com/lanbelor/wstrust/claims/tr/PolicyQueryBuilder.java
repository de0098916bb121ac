/*
 * Creates PolicyQueryImpl objects; the no-argument form passes DEFAULT_ELEMENT_NAME through the
 * base builder's QName overload to the three-argument form.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class PolicyQueryBuilder extends AbstractSAMLObjectBuilder<PolicyQuery> {

    @Override
    public PolicyQuery buildObject() {
        return buildObject(PolicyQuery.DEFAULT_ELEMENT_NAME);
    }

    /** {@inheritDoc} */
    public PolicyQuery buildObject(String namespaceURI, String localName, String namespacePrefix) {
        return new PolicyQueryImpl(namespaceURI, localName, namespacePrefix);
    }
}
