package com.lanbelor.wstrust.claims.tr;

import org.opensaml.saml.common.AbstractSAMLObjectBuilder;

/**
 * OpenSAML-Builder.
 */
public class TRInfoBuilder extends AbstractSAMLObjectBuilder<TRInfo> {
	
	/**
	 * Baut das objekt zu den Standard-Namenspace-Angaben.
	 * 
	 * @return Liefert ein TRInfo-Objekt
	 */
	public TRInfo buildObject() {
		// The library splits this QName and calls the three-argument overload below, giving the
		// "ts" prefix and urn:tiani-spirit:ts namespace.
		return buildObject(TRInfo.DEFAULT_ELEMENT_NAME);
	}
	
	/**
	 * Baut ein Objekt mit den uebergebenen Namespace-Angaben.
	 * 
	 * @param namespaceURI Namespace-URI
	 * @param localName Name des Elements
	 * @param namespacePrefix Namespace-Prefix
	 * @return Liefert ein TRInfo-Objekt
	 */
	public TRInfo buildObject(String namespaceURI, String localName, String namespacePrefix) {
		// Any element name is accepted; the result is always a TRInfoImpl.
		return new TRInfoImpl (namespaceURI, localName, namespacePrefix);
	}

}
