/*
 * Creates ServiceRestrictionListImpl objects, under the default QName or under any namespace,
 * local name and prefix given.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

/**
 * Builds empty ServiceRestrictionList elements; entries are added through getUnknownXMLObjects.
 */
public class ServiceRestrictionListBuilder extends AbstractSAMLObjectBuilder<ServiceRestrictionList> {

	@Override
	public ServiceRestrictionList buildObject() {
		// The inherited QName overload splits this name into three parts and calls the method
		// below.
		return buildObject(ServiceRestrictionList.DEFAULT_ELEMENT_NAME);
	}

	@Override
	public ServiceRestrictionList buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new ServiceRestrictionListImpl(namespaceURI, localName, namespacePrefix);
	}

}
