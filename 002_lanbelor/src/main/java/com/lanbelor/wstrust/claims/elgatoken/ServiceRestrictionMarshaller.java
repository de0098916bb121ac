package com.lanbelor.wstrust.claims.elgatoken;

import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;

import net.shibboleth.utilities.java.support.xml.AttributeSupport;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.core.xml.io.MarshallingException;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectMarshaller;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;

public class ServiceRestrictionMarshaller extends AbstractWSTrustObjectMarshaller {

	@Override
	protected void marshallAttributes(XMLObject xmlObject, Element domElement) throws MarshallingException {
		ServiceRestriction attribute = (ServiceRestriction) xmlObject;

		// Each attribute is written only when set, as an attribute without a namespace.
		if (attribute.getService() != null) {
			domElement.setAttributeNS(null, ServiceRestriction.SERVICE_ATTRIB_NAME, attribute.getService());
		}

		Map<QName, String> attributes = attribute.getUnknownAttributes();
		Iterator<Map.Entry<QName, String>> entries = attributes.entrySet().iterator();
		// The unmarshaller keeps the named attributes out of this map.
		while (entries.hasNext()) {
			Map.Entry<QName, String> entry = entries.next();
			Attr attr = AttributeSupport.constructAttribute(domElement.getOwnerDocument(), entry.getKey());
			attr.setValue(entry.getValue());
			domElement.setAttributeNodeNS(attr);

			// Attributes registered as ID globally or marked on this map are flagged as DOM IDs.
			if (XMLObjectProviderRegistrySupport.isIDAttribute(entry.getKey())
					|| attribute.getUnknownAttributes().isIDAttribute(entry.getKey())) {
				attr.getOwnerElement().setIdAttributeNode(attr, true);
			}
		}
	}
}
