/*
 * Rebuilds an ElgaToken from XML. OpenSAML first turns each child element into its own object and
 * passes it here, where the object's type picks the setter that receives it. All attributes land
 * in the token's unknown-attribute map, which ElgaTokenMarshaller writes back unchanged.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.io.UnmarshallingException;
import org.opensaml.core.xml.util.XMLObjectSupport;
import org.opensaml.soap.wstrust.impl.AbstractWSTrustObjectUnmarshaller;
import org.w3c.dom.Attr;

/**
 * Turns a token element into an ElgaToken: its attributes plus at most one child of each
 * recognised kind.
 */
public class ElgaTokenUnmarshaller extends AbstractWSTrustObjectUnmarshaller {

	/**
	 * Constructor.
	 */
	public ElgaTokenUnmarshaller() {
		super();
	}

	/** {@inheritDoc} */
	protected void processAttribute(XMLObject xmlObject, Attr attribute) throws UnmarshallingException {

		// The cast holds only when the object was built as an ElgaToken, as ElgaTokenBuilder does;
		// any other object fails with a ClassCastException.
		ElgaToken token = (ElgaToken) xmlObject;

		// The token has no attributes of its own, so every attribute goes to the unknown-attribute
		// map.
		XMLObjectSupport.unmarshallToAttributeMap(token.getUnknownAttributes(), attribute);
	}

	/**
	 * Called once per child element in document order, so the children enter the token's list in
	 * that order unless a kind repeats.
	 */
	@Override
	protected void processChildElement(XMLObject parentXMLObject, XMLObject childXMLObject) throws UnmarshallingException {

		ElgaToken token = (ElgaToken) parentXMLObject;

		// Each setter replaces the earlier child of its kind, so a kind that appears twice keeps
		// only its last occurrence. That occurrence moves to the end of the child list.
		if (childXMLObject instanceof StateID) {
			token.setStateID((StateID) childXMLObject);
		} else if (childXMLObject instanceof IsOptOut) {
			token.setIsOptOut((IsOptOut) childXMLObject);
		} else if (childXMLObject instanceof ServiceRestrictionList) {
			token.setServiceRestrictionList((ServiceRestrictionList) childXMLObject);
		} else if (childXMLObject instanceof ServiceOptOutList) {
			token.setServiceOptOutList((ServiceOptOutList) childXMLObject);
		} else if (childXMLObject instanceof ServiceDeletionList) {
			token.setServiceDeletionList((ServiceDeletionList) childXMLObject);
		} else if (childXMLObject instanceof ProviderRestrictionList) {
			token.setProviderRestrictionList((ProviderRestrictionList) childXMLObject);
		} else if (childXMLObject instanceof DocumentRestrictionList) {
			token.setDocumentRestrictionList((DocumentRestrictionList) childXMLObject);
		} else if (childXMLObject instanceof DocumentDeletionList) {
			token.setDocumentDeletionList((DocumentDeletionList) childXMLObject);
		} else if (childXMLObject instanceof SignedDocumentList) {
			token.setSignedDocumentList((SignedDocumentList) childXMLObject);
		} else if (childXMLObject instanceof SignedDocData) {
			token.setSignedDocData((SignedDocData) childXMLObject);
		} else {
			// Any other child aborts unmarshalling.
			throw new UnmarshallingException("The type " + childXMLObject.getClass().getName() + " is unknown as token child");
		}
	}
}
