package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class IsOptOutBuilder extends AbstractSAMLObjectBuilder<IsOptOut> {


    public IsOptOutBuilder() {
    }


    public IsOptOut buildObject() {

        // Builds with the default namespace, local name "IsOptOut" and prefix "ts".
        return buildObject(IsOptOut.DEFAULT_ELEMENT_NAME);
    }


    public IsOptOut buildObject(String namespaceURI, String localName, String namespacePrefix) {

        // Every call returns a new object with no value set.
        return new IsOptOutImpl(namespaceURI, localName, namespacePrefix);

    }


}
