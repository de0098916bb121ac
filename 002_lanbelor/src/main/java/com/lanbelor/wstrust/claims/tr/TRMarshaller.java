package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.MarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectMarshaller;
import org.w3c.dom.Element;

public class TRMarshaller extends AbstractWSTrustObjectMarshaller {

   /**
    * The object must be a TR. Only the unknown attribute map is written as DOM attributes here;
    * child elements come from getOrderedChildren.
    */
   protected void marshallAttributes(XMLObject xmlObject, Element domElement) throws MarshallingException {
       TR tr = (TR)xmlObject;
       
       // marshall (any) attributes
       XMLObjectSupport.marshallAttributeMap(tr.getUnknownAttributes(), domElement);
   }

    
}
