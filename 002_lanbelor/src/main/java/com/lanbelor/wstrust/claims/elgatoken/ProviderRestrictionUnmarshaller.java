package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.w3c.dom.Attr;

/**
 * Reads a ProviderRestriction entry from its attributes; child elements are ignored.
 */
public class ProviderRestrictionUnmarshaller extends AbstractWSTrustObjectUnmarshaller {

	/**
	 * Constructor.
	 */
	public ProviderRestrictionUnmarshaller() {
		super();
	}

	@Override
	protected void processAttribute(XMLObject xmlObject, Attr attribute) throws UnmarshallingException {
		ProviderRestriction cType = (ProviderRestriction) xmlObject;
		// Compared by local name only, so a named attribute in any namespace sets the typed value.
		if (attribute.getLocalName().equals(ProviderRestriction.PROVIDER_ID_ATTRIB_NAME)) {
			cType.setProviderID(attribute.getValue());
		} else if (attribute.getLocalName().equals(ProviderRestriction.DAYS_ATTRIB_NAME)) {
			try {
				cType.setDays(Integer.valueOf(attribute.getValue()));
			} catch (NumberFormatException e) {
				throw new UnmarshallingException("Invalid Days value: " + attribute.getValue(), e);
			}
		} else {
			// Every other attribute is copied to the unknown-attribute map.
			XMLObjectSupport.unmarshallToAttributeMap(cType.getUnknownAttributes(), attribute);
		}
	}

	/**
	 * Empty on purpose: child elements of a ProviderRestriction entry are discarded.
	 */
	@Override
	protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject) throws UnmarshallingException {
	}
}
