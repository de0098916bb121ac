/*
 * Turns a policy-set id object into DOM attributes: id when it is set, returnHistory always, then
 * each entry of the unknown-attribute map, marking ID-typed ones so the DOM can find the element
 * by them.
 */
package com.lanbelor.wstrust.claims.tr;

import java.util.Map;

import javax.xml.namespace.QName;

import net.shibboleth.utilities.java.support.xml.AttributeSupport;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.core.xml.io.MarshallingException;
import org.opensaml.saml.common.AbstractSAMLObjectMarshaller;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;

public class PolicySetIdMarshaller extends AbstractSAMLObjectMarshaller {


    @Override
    protected void marshallAttributes(XMLObject xmlObject, Element domElement) throws MarshallingException {


        // Objects passed here must implement PolicySetId, otherwise this throws ClassCastException.
        PolicySetId policySetId = (PolicySetId) xmlObject;

        // A null id leaves the attribute out entirely instead of writing an empty value.
        if (policySetId.getId() != null)
            domElement.setAttributeNS(null, "id", policySetId.getId());

        // Always written as the text true or false, so a false value still appears in the output.
        domElement.setAttributeNS(null, "returnHistory",
                Boolean.toString(policySetId.isReturnHistory()));

        // Encodes any unknown attributes

        Map<QName, String> attributes = policySetId.getUnknownAttributes();

        for (Map.Entry<QName, String> entry : attributes.entrySet()) {

            QName attributeName = entry.getKey();

            Attr attribute = AttributeSupport.constructAttribute(domElement.getOwnerDocument(), attributeName);

            attribute.setValue(entry.getValue());

            // The attribute has to be attached before the ID check, because getOwnerElement
            // returns null for a detached attribute.
            domElement.setAttributeNodeNS(attribute);

            // Marks the attribute as a DOM ID when either the global registry or this object's map
            // declares the name an ID.
            if (XMLObjectProviderRegistrySupport.isIDAttribute(attributeName)
                    || policySetId.getUnknownAttributes().isIDAttribute(attributeName)) {

                attribute.getOwnerElement().setIdAttributeNode(attribute, true);
            }

        }
    }

}
