/*
 * Turns an ActAs into DOM through the OpenSAML base marshaller, which creates the element and
 * marshalls each child returned by getOrderedChildren. The overrides here add no attributes and no
 * text content of their own.
 */
package com.lanbelor.wstrust.claims;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.AbstractXMLObjectMarshaller;
import org.opensaml.core.xml.io.MarshallingException;
import org.opensaml.saml.common.SAMLObject;
import org.w3c.dom.Element;

public class ActAsMarshaller extends AbstractXMLObjectMarshaller {

    @Override
    protected void marshallAttributes(XMLObject xmlObject, Element domElement) throws MarshallingException {

    }

    protected void marshallElementContent(SAMLObject samlObject, Element domElement) {
        System.out.println("I am here" + samlObject.getClass().getName());
    }

    @Override
    protected void marshallElementContent(XMLObject xmlObject, Element domElement) throws MarshallingException {

    }
}
