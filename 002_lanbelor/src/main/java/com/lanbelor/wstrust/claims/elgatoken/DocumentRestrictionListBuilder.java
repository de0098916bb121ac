/*
 * Creates DocumentRestrictionList objects; the no-argument form passes the default QName, which
 * the inherited QName overload splits into namespace, local name and prefix for the three-argument
 * form.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class DocumentRestrictionListBuilder extends AbstractSAMLObjectBuilder<DocumentRestrictionList> {
	
	@Override
	public DocumentRestrictionList buildObject() {
		return buildObject(DocumentRestrictionList.DEFAULT_ELEMENT_NAME);
	}

	@Override
	public DocumentRestrictionList buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new DocumentRestrictionListImpl(namespaceURI, localName, namespacePrefix);
	}
	
}
