/*
 * Fills a ClaimType object from its DOM element during OpenSAML unmarshalling. The base
 * unmarshaller calls processAttribute once per attribute, and calls processChildElement once per
 * child after that child has been unmarshalled by its own registered unmarshaller. The name and
 * DataType attributes are parsed into URIs, and every other attribute is kept in the
 * unknown-attribute map. Each child is routed by its runtime type to one of eleven typed setters
 * on the ClaimType. A child of any other type aborts unmarshalling with an UnmarshallingException.
 */
package com.lanbelor.wstrust.claims;

import com.lanbelor.wstrust.claims.elgatoken.DocumentDeletionList;
import com.lanbelor.wstrust.claims.elgatoken.DocumentRestrictionList;
import com.lanbelor.wstrust.claims.elgatoken.ProviderRestrictionList;
import com.lanbelor.wstrust.claims.elgatoken.ServiceDeletionList;
import com.lanbelor.wstrust.claims.elgatoken.ServiceOptOutList;
import com.lanbelor.wstrust.claims.elgatoken.ServiceRestrictionList;
import com.lanbelor.wstrust.claims.elgatoken.StateID;
import com.lanbelor.wstrust.claims.policies.GeneratedPolicies;
import com.lanbelor.wstrust.claims.tr.PolicyIdList;
import com.lanbelor.wstrust.claims.tr.PolicySetIdList;

import java.net.URI;
import java.net.URISyntaxException;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.w3c.dom.Attr;

public class ClaimTypeUnmarshaller extends AbstractWSTrustObjectUnmarshaller {

	/**
	 * Constructor.
	 */
	public ClaimTypeUnmarshaller() {
		super();
	}

	/** {@inheritDoc} */
	protected void processAttribute(XMLObject xmlObject, Attr attribute) throws UnmarshallingException {

		// The base unmarshaller passes in the object built for this element, so it must be a
		// ClaimType; any other type fails here with a ClassCastException.
		ClaimType cType = (ClaimType) xmlObject;

		// Matching uses the local name only and is case-sensitive, so a prefixed x:name is also
		// taken as the name, while Name or datatype fall through to the unknown-attribute map.
		if (attribute.getLocalName().equals("name")) {
			try {
				// The raw value must be valid URI syntax: urn:a:b parses, while a value containing
				// a space, such as a b, throws URISyntaxException.
				cType.setName(new URI(attribute.getValue()));
			} catch (URISyntaxException e) {
				// Wrapping the parse error lets it propagate out of unmarshalling, so one
				// malformed URI fails the element instead of leaving the field unset.
				throw new UnmarshallingException(e);
			}
		} else if (attribute.getLocalName().equals("DataType")) {
			try {
				cType.setDataType(new URI(attribute.getValue()));
			} catch (URISyntaxException e) {
				throw new UnmarshallingException(e);
			}
		} else {
			// Every other attribute goes to the unknown-attribute map.
			XMLObjectSupport.unmarshallToAttributeMap(cType.getUnknownAttributes(), attribute);
		}
	}

	@Override
	protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject) throws UnmarshallingException {
	        
	    ClaimType cType = (ClaimType) parentXMLObject;
	    
	    // The checks run top to bottom and the first matching type wins, so their order matters
	    // only for a child that implements more than one of these interfaces.
	    if (childXMLObject instanceof ClaimValue){
	        cType.setValue((ClaimValue) childXMLObject);
	    } else if (childXMLObject instanceof ServiceOptOutList){
            cType.setServiceOptOutList((ServiceOptOutList) childXMLObject);
	    } else if (childXMLObject instanceof ServiceRestrictionList){
            cType.setServiceRestrictionList((ServiceRestrictionList) childXMLObject);
        } else if (childXMLObject instanceof ServiceDeletionList){
            cType.setServiceDeletionList((ServiceDeletionList) childXMLObject);
        } else if (childXMLObject instanceof DocumentRestrictionList){
            cType.setDocumentRestrictionList((DocumentRestrictionList) childXMLObject);
        } else if (childXMLObject instanceof DocumentDeletionList){
            cType.setDocumentDeletionList((DocumentDeletionList) childXMLObject);
        } else if (childXMLObject instanceof ProviderRestrictionList){
            cType.setProviderRestrictionList((ProviderRestrictionList) childXMLObject);
        } else if (childXMLObject instanceof GeneratedPolicies){
            cType.setGeneratedPolicies((GeneratedPolicies) childXMLObject);
        } else if (childXMLObject instanceof StateID){
            cType.setStateID((StateID) childXMLObject);
        } else if (childXMLObject instanceof PolicySetIdList){
            cType.setPolicySetIdList((PolicySetIdList) childXMLObject);
        } else if (childXMLObject instanceof PolicyIdList){
            cType.setPolicyIdList((PolicyIdList) childXMLObject);
        } else {
            // A child of any type not listed above stops unmarshalling, and the message names the
            // child's runtime class.
            throw new UnmarshallingException("The type " + childXMLObject.getClass().getName() + " is unknown as ELGA Claim Type");
        }
	}
}
