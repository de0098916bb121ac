package com.lanbelor.wstrust.claims.elgatoken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;
import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.AttributeMap;
import org.opensaml.core.xml.util.IndexedXMLObjectChildrenList;
import org.opensaml.saml.common.AbstractSAMLObject;

/**
 * Holds the Service and ReOptInDateTime values plus unknown attributes and child elements; no
 * child is typed.
 */
public class ServiceOptOutImpl extends AbstractSAMLObject implements ServiceOptOut {

	/** Unknown child elements */
	private IndexedXMLObjectChildrenList<XMLObject> unknownChildren;
	
	private AttributeMap unknownAttributes;
	
	private String service;
	
	private DateTime reOptInDateTime;

	protected ServiceOptOutImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
		super(namespaceURI, elementLocalName, namespacePrefix);
		
		// Children added to this list get this object as their parent.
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

		// A read-only snapshot of the unknown children, which marshalling walks to write child
		// elements.
		return Collections.unmodifiableList(children);
	}

	@Override
	public AttributeMap getUnknownAttributes() {
		return unknownAttributes;
	}

	@Override
	public void setService(String service) {
		// prepareForAssignment drops the cached DOM when the value changes, so the next marshalling
		// writes the new value.
		this.service = prepareForAssignment(this.service, service);
	}

	@Override
	public String getService() {
		return service;
	}

	@Override
	public void setReOptInDateTime(DateTime reOptInDateTime) {
		this.reOptInDateTime = prepareForAssignment(this.reOptInDateTime, reOptInDateTime);
	}

	@Override
	public DateTime getReOptInDateTime() {
		return reOptInDateTime;
	}
}
