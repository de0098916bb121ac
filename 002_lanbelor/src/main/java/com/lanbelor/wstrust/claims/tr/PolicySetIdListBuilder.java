/*
 * Creates PolicySetIdListImpl objects; the no-argument form hands DEFAULT_ELEMENT_NAME to the base
 * builder, which splits it into the three parts the other form takes.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class PolicySetIdListBuilder extends AbstractSAMLObjectBuilder<PolicySetIdList> {

    @Override
    public PolicySetIdList buildObject() {
        return buildObject(PolicySetIdList.DEFAULT_ELEMENT_NAME);
    }

    /** {@inheritDoc} */
    public PolicySetIdList buildObject(String namespaceURI, String localName, String namespacePrefix) {
        return new PolicySetIdListImpl(namespaceURI, localName, namespacePrefix);
    }
}
