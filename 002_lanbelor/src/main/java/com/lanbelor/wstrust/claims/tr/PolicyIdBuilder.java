/*
 * Creates PolicyId objects; the no-argument form uses PolicyId's default local name with the same
 * namespace and ts prefix, and both forms return a PolicyIdImpl.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class PolicyIdBuilder extends AbstractSAMLObjectBuilder<PolicyId> {

    @Override
    public PolicyId buildObject() {
        return buildObject("urn:tiani-spirit:ts", PolicyId.DEFAULT_ELEMENT_LOCAL_NAME, "ts");
    }

    @Override
    public PolicyId buildObject(String namespaceURI, String localName, String namespacePrefix) {
        return new PolicyIdImpl (namespaceURI, localName, namespacePrefix);
    }

}
