/*
 * Creates PolicyIdListImpl objects; the no-argument form passes DEFAULT_ELEMENT_NAME, which the
 * base builder splits into namespace, local name and prefix for the three-argument form.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class PolicyIdListBuilder extends AbstractSAMLObjectBuilder<PolicyIdList> {

    @Override
    public PolicyIdList buildObject() {
        return buildObject(PolicyIdList.DEFAULT_ELEMENT_NAME);
    }

    /** {@inheritDoc} */
    public PolicyIdList buildObject(String namespaceURI, String localName, String namespacePrefix) {
        return new PolicyIdListImpl(namespaceURI, localName, namespacePrefix);
    }
}
