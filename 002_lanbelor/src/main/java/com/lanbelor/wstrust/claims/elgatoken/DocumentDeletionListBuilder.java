/*
 * Creates DocumentDeletionList objects; the no-argument form passes the default QName, which the
 * inherited QName overload splits into namespace, local name and prefix for the three-argument
 * form.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class DocumentDeletionListBuilder extends AbstractSAMLObjectBuilder<DocumentDeletionList> {

	@Override
	public DocumentDeletionList buildObject() {
		return buildObject(DocumentDeletionList.DEFAULT_ELEMENT_NAME);
	}

	@Override
	public DocumentDeletionList buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new DocumentDeletionListImpl(namespaceURI, localName, namespacePrefix);
	}

}
