/*
 * Holds a DocumentDeletion element in memory as an id string plus a map of other attributes, which
 * the marshaller and unmarshaller in this package write and read.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.AttributeMap;
import org.opensaml.core.xml.util.IndexedXMLObjectChildrenList;
import org.opensaml.saml.common.AbstractSAMLObject;

public class DocumentDeletionImpl extends AbstractSAMLObject implements DocumentDeletion {

	/** Unknown child elements */
	private IndexedXMLObjectChildrenList<XMLObject> unknownChildren;
	
	private AttributeMap unknownAttributes;
	
	private String id;

	protected DocumentDeletionImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
		super(namespaceURI, elementLocalName, namespacePrefix);
		
		// Passing this object as owner makes the list set each added child's parent and index it
		// by element name and type.
		unknownChildren = new IndexedXMLObjectChildrenList<XMLObject>(this);
		unknownAttributes = new AttributeMap(this);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	public List<XMLObject> getOrderedChildren() {
		ArrayList<XMLObject> children = new ArrayList<XMLObject>();

		children.addAll(unknownChildren);

		return Collections.unmodifiableList(children);
	}

	@Override
	public AttributeMap getUnknownAttributes() {
		return unknownAttributes;
	}

	@Override
	public void setId(String id) {
		// prepareForAssignment returns the new value and, when it differs from the old one, drops
		// the cached DOM of this object and its ancestors, so the next marshalling writes the new
		// id.
		this.id = prepareForAssignment(this.id, id);
	}

	@Override
	public String getId() {
		return id;
	}
}
