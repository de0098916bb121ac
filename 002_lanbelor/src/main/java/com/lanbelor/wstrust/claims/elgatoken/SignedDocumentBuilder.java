/*
 * Creates SignedDocumentImpl objects. Without arguments it uses namespace urn:tiani-spirit:ts,
 * local name SignedDocument and prefix ts, which match DEFAULT_ELEMENT_NAME.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class SignedDocumentBuilder extends AbstractSAMLObjectBuilder<SignedDocument> {

	@Override
	public SignedDocument buildObject() {
		return buildObject("urn:tiani-spirit:ts", SignedDocument.DEFAULT_ELEMENT_LOCAL_NAME, "ts");
	}

	@Override
	public SignedDocument buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new SignedDocumentImpl(namespaceURI, localName, namespacePrefix);
	}
}
