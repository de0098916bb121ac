/*
 * Creates ServiceRestrictionImpl objects. The no-argument form passes namespace
 * urn:tiani-spirit:ts, local name ServiceRestriction and prefix ts, the same parts as
 * DEFAULT_ELEMENT_NAME.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class ServiceRestrictionBuilder extends AbstractSAMLObjectBuilder<ServiceRestriction> {

	@Override
	public ServiceRestriction buildObject() {
		return buildObject("urn:tiani-spirit:ts", ServiceRestriction.DEFAULT_ELEMENT_LOCAL_NAME, "ts");
	}

	@Override
	public ServiceRestriction buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new ServiceRestrictionImpl(namespaceURI, localName, namespacePrefix);
	}
}
