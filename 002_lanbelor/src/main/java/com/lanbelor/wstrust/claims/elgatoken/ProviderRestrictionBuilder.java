/*
 * Creates ProviderRestrictionImpl objects for OpenSAML under whatever element name is requested.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class ProviderRestrictionBuilder extends AbstractSAMLObjectBuilder<ProviderRestriction> {

	@Override
	public ProviderRestriction buildObject() {
		// These literals equal ProviderRestriction.DEFAULT_ELEMENT_NAME and must change with it.
		return buildObject("urn:tiani-spirit:ts", ProviderRestriction.DEFAULT_ELEMENT_LOCAL_NAME, "ts");
	}

	@Override
	public ProviderRestriction buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new ProviderRestrictionImpl(namespaceURI, localName, namespacePrefix);
	}
}
