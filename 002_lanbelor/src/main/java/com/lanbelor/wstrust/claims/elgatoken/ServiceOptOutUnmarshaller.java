package com.lanbelor.wstrust.claims.elgatoken;

import org.joda.time.DateTime;
import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.w3c.dom.Attr;

/**
 * Reads a ServiceOptOut entry from its attributes; child elements are ignored.
 */
public class ServiceOptOutUnmarshaller extends AbstractWSTrustObjectUnmarshaller {

	/**
	 * Constructor.
	 */
	public ServiceOptOutUnmarshaller() {
		super();
	}

	@Override
	protected void processAttribute(XMLObject xmlObject, Attr attribute) throws UnmarshallingException {
		ServiceOptOut cType = (ServiceOptOut) xmlObject;
		// Compared by local name only, so a named attribute in any namespace sets the typed value.
		if (attribute.getLocalName().equals(ServiceOptOut.SERVICE_ATTRIB_NAME)) {
			cType.setService(attribute.getValue());
		} else if (attribute.getLocalName().equals(ServiceOptOut.RE_OPT_IN_DATE_TIME_ATTRIB_NAME)) {
			try {
				cType.setReOptInDateTime(new DateTime(attribute.getValue()));
			} catch (IllegalArgumentException e) {
				// Joda rejects a value that is not an ISO 8601 date-time.
				throw new UnmarshallingException("Invalid ReOptInDateTime value: " + attribute.getValue(), e);
			}
		} else {
			// Every other attribute is copied to the unknown-attribute map.
			XMLObjectSupport.unmarshallToAttributeMap(cType.getUnknownAttributes(), attribute);
		}
	}

	/**
	 * Empty on purpose: child elements of a ServiceOptOut entry are discarded.
	 */
	@Override
	protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject) throws UnmarshallingException {
	}
}
