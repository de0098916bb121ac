/*
 * Creates SignedDocumentListImpl objects, under the default QName or under caller-supplied
 * namespace, local name and prefix.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class SignedDocumentListBuilder extends AbstractSAMLObjectBuilder<SignedDocumentList> {

	@Override
	public SignedDocumentList buildObject() {
		return buildObject(SignedDocumentList.DEFAULT_ELEMENT_NAME);
	}

	@Override
	public SignedDocumentList buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new SignedDocumentListImpl(namespaceURI, localName, namespacePrefix);
	}

}
