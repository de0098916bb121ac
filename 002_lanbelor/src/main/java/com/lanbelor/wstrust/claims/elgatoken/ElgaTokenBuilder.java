/*
 * OpenSAML calls this to create ElgaTokenImpl objects. Each build variant ends in the three-string
 * method, so a token can also be created under a non-default element name.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

/**
 * Builds ElgaToken objects. The no-argument form uses ElgaToken.DEFAULT_ELEMENT_NAME.
 */
public class ElgaTokenBuilder extends AbstractSAMLObjectBuilder<ElgaToken> {

    @Override
    public ElgaToken buildObject() {
        return buildObject(ElgaToken.DEFAULT_ELEMENT_NAME);
    }

    @Override
    public ElgaToken buildObject(String namespaceURI, String localName, String namespacePrefix) {
        return new ElgaTokenImpl(namespaceURI, localName, namespacePrefix);
    }
}
