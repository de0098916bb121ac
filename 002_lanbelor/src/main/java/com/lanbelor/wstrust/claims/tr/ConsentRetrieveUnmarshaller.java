/*
 * Rebuilds a ConsentRetrieve from XML by handing each already unmarshalled child to the matching
 * typed setter on the parent.
 */
package com.lanbelor.wstrust.claims.tr;

import com.lanbelor.wstrust.claims.elgatoken.SignedDocument;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.w3c.dom.Attr;

public class ConsentRetrieveUnmarshaller extends AbstractWSTrustObjectUnmarshaller {

    @Override
    protected void processAttribute(XMLObject xmlObject, Attr attribute)
	    throws UnmarshallingException {
	System.out.println(xmlObject.getClass().getName());
    }

    @Override
    protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject)
	    throws UnmarshallingException {
	// The parent must be a ConsentRetrieve, or the cast throws ClassCastException.
	ConsentRetrieve cr = (ConsentRetrieve)parentXMLObject;
	// A child of neither type is dropped, and a repeated element of one type replaces the earlier
	// one through the setter.
	if(childXMLObject instanceof PatientID) {
	    cr.setPatientID((PatientID)childXMLObject);
	}
    if(childXMLObject instanceof SignedDocument) {
	SignedDocument signedDoc = (SignedDocument)childXMLObject;
	cr.setSignedDocument(signedDoc);
    }
    }

}
