/*
 * Writes a ConsentQuery: child elements come from the base marshaller through getOrderedChildren,
 * while this class adds the free-form attributes.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.MarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.saml.common.SAMLObject;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectMarshaller;
import org.w3c.dom.Element;

public class ConsentQueryMarshaller extends AbstractWSTrustObjectMarshaller {

   /**
    * The cast expects the ConsentQueryImpl class itself, not just the interface; any other
    * ConsentQuery implementation fails here with ClassCastException.
    */
   protected void marshallAttributes(XMLObject xmlObject, Element domElement) throws MarshallingException {
       ConsentQueryImpl cqImpl = (ConsentQueryImpl)xmlObject;
       
       // marshall (any) attributes
       XMLObjectSupport.marshallAttributeMap(cqImpl.getUnknownAttributes(), domElement);
   }


    protected void marshallElementContent(SAMLObject samlObject, Element domElement) {
	System.out.println("I am here" + samlObject.getClass().getName());
    }

    
}
