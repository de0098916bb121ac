/*
 * Writes an ElgaToken's attributes onto the DOM element that the inherited marshaller creates and
 * fills with children.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import java.util.Map;

import javax.xml.namespace.QName;

import net.shibboleth.utilities.java.support.xml.AttributeSupport;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.core.xml.io.MarshallingException;
import org.opensaml.saml.common.AbstractSAMLObjectMarshaller;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;

/**
 * Writes every entry of the unknown attribute map; the children come from getOrderedChildren.
 */
public class ElgaTokenMarshaller extends AbstractSAMLObjectMarshaller {

    @Override
    protected void marshallAttributes(XMLObject xmlObject, Element domElement) throws MarshallingException {
        ElgaToken token = (ElgaToken) xmlObject;

        Attr attr;

        for (Map.Entry<QName, String> entry : token.getUnknownAttributes().entrySet()) {
            // Each attribute is built from its full QName, keeping its namespace and prefix. It is
            // then attached with setAttributeNodeNS, so attributes that share a local name in
            // different namespaces stay apart.
            attr = AttributeSupport.constructAttribute(domElement.getOwnerDocument(), entry.getKey());
            attr.setValue(entry.getValue());
            domElement.setAttributeNodeNS(attr);

            // An attribute registered as an ID, either globally or in this token's own map, is
            // flagged on the element so getElementById can find the token by its value.
            if (XMLObjectProviderRegistrySupport.isIDAttribute(entry.getKey())
                    || token.getUnknownAttributes().isIDAttribute(entry.getKey())) {
                attr.getOwnerElement().setIdAttributeNode(attr, true);
            }
        }
    }


}
