/*
 * Turns a PolicyId into DOM attributes: id when it is set, returnHistory always, and then each
 * entry of the object's attribute map, which PolicyIdUnmarshaller fills with the attributes it
 * does not recognise.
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

public class PolicyIdMarshaller extends AbstractSAMLObjectMarshaller {

    /**
     * Constructor.
     */
    public PolicyIdMarshaller() {
        super();
    }

    /** {@inheritDoc} */
    protected void marshallAttributes(XMLObject xmlObject, Element domElement)  throws MarshallingException {
        final PolicyId policyId = (PolicyId) xmlObject;

        // A null id is left out, so the element then has no id attribute at all.
        if (policyId.getId() != null) {
            domElement.setAttributeNS(null, PolicyId.ID_ATTRIB_NAME, policyId.getId());
        }

        // Written even when never set: a freshly built PolicyId produces returnHistory="false".
        domElement.setAttributeNS(null, PolicyId.RETURNHISTORY_ATTRIB_NAME, Boolean.toString(policyId.isReturnHistory()));

        // Entries are written after the typed attributes; the unmarshaller keeps id and
        // returnHistory out of them.
        for (final Map.Entry<QName, String> entry : policyId.getUnknownAttributes().entrySet()) {
            final Attr attribute = AttributeSupport.constructAttribute(domElement.getOwnerDocument(), entry.getKey());
            attribute.setValue(entry.getValue());
            domElement.setAttributeNodeNS(attribute);

            // Marking the attribute as a DOM ID lets getElementById find this element. It applies
            // when the name is registered globally as an ID or is flagged as one in this map.
            if (XMLObjectProviderRegistrySupport.isIDAttribute(entry.getKey())
                ||
                policyId.getUnknownAttributes().isIDAttribute(entry.getKey())) {
                attribute.getOwnerElement().setIdAttributeNode(attribute, true);
            }
        }

    }
}
