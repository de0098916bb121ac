package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

/**
 * Builder of {@link SignedDocData} objects.
 *
 */
public class SignedDocDataBuilder extends AbstractSAMLObjectBuilder<SignedDocData> {
    /** {@inheritDoc} */
    public SignedDocData buildObject() {
        // Uses the default ts:SignedDocData element name in namespace urn:tiani-spirit:ts.
        return buildObject(SignedDocData.DEFAULT_ELEMENT_NAME);
    }

    /** {@inheritDoc} */
    public SignedDocData buildObject(String namespaceURI, String localName, String namespacePrefix) {
        return new SignedDocDataImpl(namespaceURI, localName, namespacePrefix);
    }
}
