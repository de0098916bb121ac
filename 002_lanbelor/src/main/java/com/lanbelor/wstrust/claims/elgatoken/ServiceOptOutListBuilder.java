/*
 * Creates ServiceOptOutListImpl objects, either under the default element name or under whatever
 * namespace, local name and prefix the caller passes.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

/**
 * Builds empty ServiceOptOutList elements; entries are added through getUnknownXMLObjects.
 */
public class ServiceOptOutListBuilder extends AbstractSAMLObjectBuilder<ServiceOptOutList> {

	@Override
	public ServiceOptOutList buildObject() {
		// The inherited QName overload splits the name into its three parts and calls the method
		// below.
		return buildObject(ServiceOptOutList.DEFAULT_ELEMENT_NAME);
	}

	@Override
	public ServiceOptOutList buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new ServiceOptOutListImpl(namespaceURI, localName, namespacePrefix);
	}

}
