package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.core.xml.schema.impl.XSStringImpl;

public class SignedDocDataImpl  extends  XSStringImpl implements SignedDocData {
	
	/**
	 * Protected, so instances come from SignedDocDataBuilder or this package.
	 */
	protected SignedDocDataImpl(final String namespaceURI, final String elementLocalName, final String namespacePrefix){
		super(namespaceURI, elementLocalName, namespacePrefix);	
	}
}
