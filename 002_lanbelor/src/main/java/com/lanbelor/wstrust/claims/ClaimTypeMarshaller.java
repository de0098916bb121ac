/*
 * Writes ClaimType attributes onto its DOM element: name and DataType first, as unqualified
 * attributes when set, then each entry of the unknown-attribute map. Child elements are marshalled
 * by the base SAML marshaller.
 */
package com.lanbelor.wstrust.claims;

import java.util.Map;

import javax.xml.namespace.QName;

import net.shibboleth.utilities.java.support.xml.AttributeSupport;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.core.xml.io.MarshallingException;
import org.opensaml.saml.common.AbstractSAMLObjectMarshaller;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;

public class ClaimTypeMarshaller extends AbstractSAMLObjectMarshaller {

    @Override
    protected void marshallAttributes(XMLObject xmlObject, Element domElement) throws MarshallingException {
        ClaimType attribute = (ClaimType) xmlObject;

        Attr attr;

        if (attribute.getName() != null) {
            // toASCIIString percent-encodes non-ASCII characters, while DataType below uses
            // toString, which keeps them. For example, a name containing é is written as %C3%A9.
            domElement.setAttributeNS(null, ClaimType.NAME_ATTRIB_NAME, attribute.getName().toASCIIString());
        }

        if(attribute.getDataType() != null) {
            domElement.setAttributeNS(null, ClaimType.DATAYPE_ATTRIB_NAME, attribute.getDataType().toString());
        }

        // The unmarshaller copies every attribute here except name and DataType.
        for (Map.Entry<QName, String> entry : attribute.getUnknownAttributes().entrySet()) {
            // Each attribute is built with its full QName in the element's own document, so
            // namespaced attributes keep their namespace.
            attr = AttributeSupport.constructAttribute(domElement.getOwnerDocument(), entry.getKey());
            attr.setValue(entry.getValue());
            domElement.setAttributeNodeNS(attr);

            // An attribute registered as an ID, either globally or in this map, is marked as an ID
            // on the element so that DOM lookups by ID can find it.
            if (XMLObjectProviderRegistrySupport.isIDAttribute(entry.getKey())
                    || attribute.getUnknownAttributes().isIDAttribute(entry.getKey())) {
                attr.getOwnerElement().setIdAttributeNode(attr, true);
            }
        }
    }


}
