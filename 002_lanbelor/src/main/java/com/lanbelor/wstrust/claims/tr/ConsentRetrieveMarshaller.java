/*
 * Writes a ConsentRetrieve: child elements come from the base marshaller through
 * getOrderedChildren, while this class adds the free-form attributes.
 */
package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.MarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.saml.common.SAMLObject;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectMarshaller;
import org.w3c.dom.Element;

public class ConsentRetrieveMarshaller extends AbstractWSTrustObjectMarshaller {

   /**
    * The cast expects the ConsentRetrieveImpl class itself; any other ConsentRetrieve
    * implementation fails here with ClassCastException.
    */
   protected void marshallAttributes(XMLObject xmlObject, Element domElement) throws MarshallingException {
       ConsentRetrieveImpl cqImpl = (ConsentRetrieveImpl)xmlObject;
       
       // marshall (any) attributes
       XMLObjectSupport.marshallAttributeMap(cqImpl.getUnknownAttributes(), domElement);
   }


    protected void marshallElementContent(SAMLObject samlObject, Element domElement) {
	System.out.println("I am here" + samlObject.getClass().getName());
    }

    
}
