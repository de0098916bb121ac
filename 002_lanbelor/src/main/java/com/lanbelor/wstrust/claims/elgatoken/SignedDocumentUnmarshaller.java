/*
 * Fills a SignedDocument from its XML attributes. id and creationDateTime go to typed setters and
 * all other attributes go to the unknown-attribute map. Child elements are ignored.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import org.joda.time.DateTime;
import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.w3c.dom.Attr;

public class SignedDocumentUnmarshaller extends AbstractWSTrustObjectUnmarshaller {
	@Override
	protected void processAttribute(XMLObject xmlObject, Attr attribute) throws UnmarshallingException {
		SignedDocument cType = (SignedDocument)xmlObject;
		
		// Attributes other than id and creationDateTime go to the unknown attribute map.
		if ( attribute.getLocalName().equals("id")) {
			try {				
				cType.setId(attribute.getValue());
			} catch (NullPointerException e) {
				// Runtime failures are wrapped so that callers only ever see
				// UnmarshallingException.
				throw new UnmarshallingException(e);
				
			}
		} else if ( attribute.getLocalName().equals("creationDateTime")) {
			try {
				// A value Joda cannot parse throws IllegalArgumentException.
				cType.setCreationDateTime(new DateTime(attribute.getValue()));
			} catch (NullPointerException | IllegalArgumentException e) {
				throw new UnmarshallingException(e);
				
			}
		} else {
			XMLObjectSupport.unmarshallToAttributeMap(cType.getUnknownAttributes(), attribute);
		}

	
	}
	
	/**
	 * This method is empty, so every child element of a SignedDocument is discarded during
	 * unmarshalling.
	 */
	@Override
	protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject)
		      throws UnmarshallingException {
		
	}

}
