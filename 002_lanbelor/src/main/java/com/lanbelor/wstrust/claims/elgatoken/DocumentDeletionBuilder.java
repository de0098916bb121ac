/*
 * Creates DocumentDeletion objects, whose constructor is protected, either under the default
 * element name with the ts prefix or under any name the caller passes.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class DocumentDeletionBuilder extends AbstractSAMLObjectBuilder<DocumentDeletion> {

	@Override
	public DocumentDeletion buildObject() {
		return buildObject("urn:tiani-spirit:ts", DocumentDeletion.DEFAULT_ELEMENT_LOCAL_NAME, "ts");
	}

	@Override
	public DocumentDeletion buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new DocumentDeletionImpl(namespaceURI, localName, namespacePrefix);
	}
}
