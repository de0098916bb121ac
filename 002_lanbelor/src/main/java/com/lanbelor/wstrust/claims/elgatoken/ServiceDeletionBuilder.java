/*
 * Creates ServiceDeletionImpl objects under the default element name or a caller-given one.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

public class ServiceDeletionBuilder extends AbstractSAMLObjectBuilder<ServiceDeletion> {

	@Override
	public ServiceDeletion buildObject() {
		// These literals match the namespace and prefix of ServiceDeletion.DEFAULT_ELEMENT_NAME.
		return buildObject("urn:tiani-spirit:ts", ServiceDeletion.DEFAULT_ELEMENT_LOCAL_NAME, "ts");
	}

	@Override
	public ServiceDeletion buildObject(String namespaceURI, String localName, String namespacePrefix) {
		return new ServiceDeletionImpl(namespaceURI, localName, namespacePrefix);
	}
}
