/*
 * Creates DocumentRestriction objects, whose constructor is protected, either under the default
 * element name with the ts prefix or under any name the caller supplies.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class DocumentRestrictionBuilder extends AbstractSAMLObjectBuilder<DocumentRestriction> {

	@Override
	public DocumentRestriction buildObject() {
		return buildObject("urn:tiani-spirit:ts", DocumentRestriction.DEFAULT_ELEMENT_LOCAL_NAME, "ts");
	}

	@Override
	public DocumentRestriction buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new DocumentRestrictionImpl(namespaceURI, localName, namespacePrefix);
	}

}
