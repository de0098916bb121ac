/*
 * Creates PolicySetId objects; the no-argument form uses PolicySetId's default local name with the
 * same namespace and ts prefix, and the other form takes any name given.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class PolicySetIdBuilder extends AbstractSAMLObjectBuilder<PolicySetId> {

    @Override
    public PolicySetId buildObject() {
        return buildObject("urn:tiani-spirit:ts", PolicySetId.DEFAULT_ELEMENT_LOCAL_NAME, "ts");
    }

    @Override
    public PolicySetId buildObject(String namespaceURI, String localName, String namespacePrefix) {
        return new PolicySetIdImpl (namespaceURI, localName, namespacePrefix);
    }
}
