/*
 * Rebuilds a ConsentQuery from XML by handing each already unmarshalled child to the matching
 * typed setter on the parent.
 */
package com.lanbelor.wstrust.claims.tr;

import com.lanbelor.wstrust.claims.elgatoken.StateID;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.w3c.dom.Attr;

public class ConsentQueryUnmarshaller extends AbstractWSTrustObjectUnmarshaller {

    @Override
    protected void processAttribute(XMLObject xmlObject, Attr attribute)
	    throws UnmarshallingException {
	System.out.println(xmlObject.getClass().getName());
    }

    @Override
    protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject)
	    throws UnmarshallingException {
	// The parent must be a ConsentQuery, or the cast throws ClassCastException.
	ConsentQuery cq = (ConsentQuery)parentXMLObject;
	// The checks are separate ifs, so a child matching none of the four types is dropped. A second
	// element of one type replaces the first, because the setter removes the old one before
	// appending the new one.
	if(childXMLObject instanceof PatientID) {
	    cq.setPatientID((PatientID)childXMLObject);
	}
	if(childXMLObject instanceof ReturnConsentData) {
	    ReturnConsentData rcd = (ReturnConsentData)childXMLObject;
	    cq.setReturnConsentData(rcd);
	}
	if(childXMLObject instanceof ReturnSignedDoc) {
	    ReturnSignedDoc rsd = (ReturnSignedDoc)childXMLObject;
	    cq.setReturnSignedDoc(rsd);
	}
	if(childXMLObject instanceof StateID) {
	    cq.setStatusID((StateID)childXMLObject);
	}
    }

}
