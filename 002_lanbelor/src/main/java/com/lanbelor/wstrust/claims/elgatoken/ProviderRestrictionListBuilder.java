/*
 * Creates ProviderRestrictionListImpl objects under the default element name or a caller-given
 * one.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

/**
 * Builds empty ProviderRestrictionList elements; entries are added through getUnknownXMLObjects.
 */
public class ProviderRestrictionListBuilder extends AbstractSAMLObjectBuilder<ProviderRestrictionList> {

	@Override
	public ProviderRestrictionList buildObject() {
		// The base QName overload splits this name into namespace, local name and prefix, then
		// calls the method below.
		return buildObject(ProviderRestrictionList.DEFAULT_ELEMENT_NAME);
	}

	@Override
	public ProviderRestrictionList buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new ProviderRestrictionListImpl(namespaceURI, localName, namespacePrefix);
	}

}
