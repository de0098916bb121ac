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
		
		// Every attribute, including id and creationDateTime, also reaches the unknown attribute
		// map in the last step.
		if ( attribute.getLocalName().equals("id")) {
			try {				
				cType.setId(attribute.getValue());
			} catch (NullPointerException e) {
				throw new UnmarshallingException(e);
				
			}
		}
		if ( attribute.getLocalName().equals("creationDateTime")) {
			try {
				// A value Joda cannot parse throws IllegalArgumentException, which is not wrapped
				// here.
				cType.setCreationDateTime(new DateTime(attribute.getValue()));
			} catch (NullPointerException e) {
				throw new UnmarshallingException(e);
				
			}
		}
		
		XMLObjectSupport.unmarshallToAttributeMap(cType.getUnknownAttributes(), attribute);

	
	}
	
	@Override
	protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject)
		      throws UnmarshallingException {
		
	}

}
