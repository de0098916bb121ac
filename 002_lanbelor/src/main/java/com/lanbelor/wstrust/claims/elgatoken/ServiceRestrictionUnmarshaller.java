package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.w3c.dom.Attr;

/**
 * Reads a ServiceRestriction entry from its attributes; child elements are ignored.
 */
public class ServiceRestrictionUnmarshaller extends AbstractWSTrustObjectUnmarshaller {

	/**
	 * Constructor.
	 */
	public ServiceRestrictionUnmarshaller() {
		super();
	}

	@Override
	protected void processAttribute(XMLObject xmlObject, Attr attribute) throws UnmarshallingException {
		ServiceRestriction cType = (ServiceRestriction) xmlObject;
		// Compared by local name only, so a named attribute in any namespace sets the typed value.
		if (attribute.getLocalName().equals(ServiceRestriction.SERVICE_ATTRIB_NAME)) {
			cType.setService(attribute.getValue());
		} else {
			// Every other attribute is copied to the unknown-attribute map.
			XMLObjectSupport.unmarshallToAttributeMap(cType.getUnknownAttributes(), attribute);
		}
	}

	/**
	 * Empty on purpose: child elements of a ServiceRestriction entry are discarded.
	 */
	@Override
	protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject) throws UnmarshallingException {
	}
}
