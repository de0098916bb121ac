package com.lanbelor.wstrust.claims.elgatoken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.AttributeMap;
import org.opensaml.core.xml.util.IndexedXMLObjectChildrenList;
import org.opensaml.saml.common.AbstractSAMLObject;

/**
 * Holds the ProviderID and Days values plus unknown attributes and child elements; no child is
 * typed.
 */
public class ProviderRestrictionImpl extends AbstractSAMLObject implements ProviderRestriction {

	/** Unknown child elements */
	private IndexedXMLObjectChildrenList<XMLObject> unknownChildren;
	
	private AttributeMap unknownAttributes;
	
	private String providerID;
	
	private Integer days;

	protected ProviderRestrictionImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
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
	public void setProviderID(String providerID) {
		// prepareForAssignment drops the cached DOM when the value changes, so the next marshalling
		// writes the new value.
		this.providerID = prepareForAssignment(this.providerID, providerID);
	}

	@Override
	public String getProviderID() {
		return providerID;
	}

	@Override
	public void setDays(Integer days) {
		this.days = prepareForAssignment(this.days, days);
	}

	@Override
	public Integer getDays() {
		return days;
	}
}
