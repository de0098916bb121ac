/*
 * Writes a list element's extra attributes onto its DOM element; the inherited marshalling writes
 * the child elements from the object's ordered children.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.MarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.saml.common.SAMLObject;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectMarshaller;
import org.w3c.dom.Element;

public class PolicySetIdListMarshaller extends AbstractWSTrustObjectMarshaller {


    @Override
    protected void marshallAttributes(XMLObject xmlObject, Element domElement) throws MarshallingException {

        // Casts to the concrete class, so any other PolicySetIdList implementation throws
        // ClassCastException here.
        PolicySetIdListImpl ri = (PolicySetIdListImpl) xmlObject;

        XMLObjectSupport.marshallAttributeMap(ri.getUnknownAttributes(), domElement);

    }

    protected void marshallElementContent(SAMLObject samlObject, Element domElement) {

        System.out.println("I am here" + samlObject.getClass().getName());

    }


}
