package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.schema.impl.XSStringImpl;

/**
 * Datentyp. Datentypmaessige Eigenschaften sind vom Datentyp XSStringImpl abgeleitet.
 * 
 */
public class TRInfoImpl extends XSStringImpl implements TRInfo {

	/**
	 * Protected, so callers outside this package obtain instances through TRInfoBuilder.
	 */
	protected TRInfoImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
		super(namespaceURI, elementLocalName, namespacePrefix);
	}
	
}
