/*
 * Creates ServiceOptOutImpl objects under the default element name or a caller-given one.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class ServiceOptOutBuilder extends AbstractSAMLObjectBuilder<ServiceOptOut> {

	@Override
	public ServiceOptOut buildObject() {
		// These literals match the namespace and prefix of ServiceOptOut.DEFAULT_ELEMENT_NAME.
		return buildObject("urn:tiani-spirit:ts", ServiceOptOut.DEFAULT_ELEMENT_LOCAL_NAME, "ts");
	}

	@Override
	public ServiceOptOut buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new ServiceOptOutImpl(namespaceURI, localName, namespacePrefix);
	}
}
