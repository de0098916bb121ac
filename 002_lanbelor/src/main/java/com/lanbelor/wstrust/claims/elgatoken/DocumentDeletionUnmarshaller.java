/*
 * Fills a DocumentDeletion from its DOM element: the id attribute goes to setId and every other
 * attribute to the unknown-attribute map, while child elements are not kept.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.w3c.dom.Attr;

public class DocumentDeletionUnmarshaller extends AbstractWSTrustObjectUnmarshaller {

	/**
	 * Constructor.
	 */
	public DocumentDeletionUnmarshaller() {
		super();
	}

	@Override
	protected void processAttribute(XMLObject xmlObject, Attr attribute) throws UnmarshallingException {
		DocumentDeletion cType = (DocumentDeletion) xmlObject;
		// Only the local name is compared, so a prefixed x:id is also read as the id and is later
		// written back without its namespace.
		if (attribute.getLocalName().equals(DocumentDeletion.ID_ATTRIB_NAME)) {
			try {
				cType.setId(attribute.getValue());

			} catch (NullPointerException e) {
				throw new UnmarshallingException(e);
			}
		} else {
			// Every other attribute is copied to the unknown-attribute map.
			XMLObjectSupport.unmarshallToAttributeMap(cType.getUnknownAttributes(), attribute);
		}
	}

	/**
	 * Left empty, so a child element of a DocumentDeletion is unmarshalled but never attached to
	 * it.
	 */
	@Override
	protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject) throws UnmarshallingException {
	}
}
