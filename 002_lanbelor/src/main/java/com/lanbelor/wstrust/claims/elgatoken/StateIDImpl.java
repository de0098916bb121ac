/*
 * StateID whose text value is held by the inherited XSString code; only package code such as the
 * builder can construct it.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.core.xml.schema.impl.XSStringImpl;

public class StateIDImpl  extends  XSStringImpl implements StateID {
	
	protected StateIDImpl(final String namespaceURI, final String elementLocalName, final String namespacePrefix){
		super(namespaceURI, elementLocalName, namespacePrefix);	
	}
}
