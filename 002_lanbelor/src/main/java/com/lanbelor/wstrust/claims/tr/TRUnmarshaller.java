package com.lanbelor.wstrust.claims.tr;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.w3c.dom.Attr;

public class TRUnmarshaller extends AbstractWSTrustObjectUnmarshaller {

    @Override
    protected void processAttribute(XMLObject xmlObject, Attr attribute)
	    throws UnmarshallingException {
	// Every attribute is kept in the unknown attribute map.
	TR tr = (TR)xmlObject;
	XMLObjectSupport.unmarshallToAttributeMap(tr.getUnknownAttributes(), attribute);
    }

    @Override
    protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject)
	    throws UnmarshallingException {
	// The parent must be a TR. Each recognised child goes to its setter; the marshalled order
	// comes from getOrderedChildren, not from the order read here. Other children are kept as
	// unknown children.
	TR tr = (TR)parentXMLObject;
	if(childXMLObject instanceof TRID) {
	    tr.setTRID((TRID)childXMLObject);
	} else if(childXMLObject instanceof IdentMethod) {
	    tr.setIdentMethod((IdentMethod)childXMLObject);
	} else if(childXMLObject instanceof ProviderOID) {
	    tr.setProviderOID((ProviderOID)childXMLObject);
	} else if(childXMLObject instanceof PatientID) {
	    tr.setPatientID((PatientID)childXMLObject);
	} else if(childXMLObject instanceof TRDate) {
	    tr.setTRDate((TRDate)childXMLObject);
	} else if(childXMLObject instanceof TRType) {
	    tr.setTRType((TRType)childXMLObject);
	} else if(childXMLObject instanceof TRStatus) {
	    tr.setTRStatus((TRStatus)childXMLObject);
	} else if(childXMLObject instanceof ProviderDelegatedOID) {
	    tr.setProviderDelegatedOID((ProviderDelegatedOID)childXMLObject);
	} else {
	    tr.getUnknownXMLObjects().add(childXMLObject);
	}
    }

}
