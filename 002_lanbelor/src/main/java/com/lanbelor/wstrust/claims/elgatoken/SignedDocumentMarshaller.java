/*
 * Writes a SignedDocument's attributes onto its DOM element. The unqualified id and
 * creationDateTime attributes are written first, each only when set, then every entry of the
 * unknown-attribute map.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import java.util.Map;

import javax.xml.namespace.QName;

import net.shibboleth.utilities.java.support.xml.AttributeSupport;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.core.xml.io.MarshallingException;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectMarshaller;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;

public class SignedDocumentMarshaller extends AbstractWSTrustObjectMarshaller{

	protected void marshallAttributes(XMLObject xmlObject, Element domElement) throws MarshallingException {
		SignedDocument attribute = (SignedDocument) xmlObject;
		
		// A null id or date is skipped, so the attribute is absent rather than empty.
		if ( attribute.getId() != null )
	        domElement.setAttributeNS(null, "id", attribute.getId());

		// Joda's toString gives the ISO-8601 form, which the unmarshaller's DateTime constructor
		// can read back.
		if ( attribute.getCreationDateTime() != null )
	        domElement.setAttributeNS(null, "creationDateTime", attribute.getCreationDateTime().toString());
		
		
	    for (final Map.Entry<QName, String> entry : attribute.getUnknownAttributes().entrySet()) {
	        final Attr attr = AttributeSupport.constructAttribute(domElement.getOwnerDocument(), entry.getKey());
	        attr.setValue(entry.getValue());
	        domElement.setAttributeNodeNS(attr);
	        // Marking the attribute as a DOM ID lets ID lookups on the owner document, such as
	        // getElementById, find this element. A key counts as an ID if it is registered
	        // globally or flagged in this map.
	        if (XMLObjectProviderRegistrySupport.isIDAttribute(entry.getKey())
	                || attribute.getUnknownAttributes().isIDAttribute(entry.getKey())) {
	            attr.getOwnerElement().setIdAttributeNode(attr, true);
	        }
	    }

	}

}
