/*
 * Creates ServiceDeletionListImpl objects under the default element name or a caller-given one.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

/**
 * Builds empty ServiceDeletionList elements; entries are added through getUnknownXMLObjects.
 */
public class ServiceDeletionListBuilder extends AbstractSAMLObjectBuilder<ServiceDeletionList> {

	@Override
	public ServiceDeletionList buildObject() {
		// The base QName overload splits this name and calls the three-argument method below.
		return buildObject(ServiceDeletionList.DEFAULT_ELEMENT_NAME);
	}

	@Override
	public ServiceDeletionList buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new ServiceDeletionListImpl(namespaceURI, localName, namespacePrefix);
	}

}
