/*
 * Backs a ProviderRestrictionList with a children list and an attribute map, both created in the
 * constructor and owned by this object; the unmarshaller fills the children through
 * getUnknownXMLObjects, and the marshallers read them back through getOrderedChildren and
 * getUnknownAttributes.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.AttributeMap;
import org.opensaml.core.xml.util.IndexedXMLObjectChildrenList;
import org.opensaml.saml.common.AbstractSAMLObject;

public class ProviderRestrictionListImpl extends AbstractSAMLObject implements ProviderRestrictionList {

	/** Unknown child elements */
	private IndexedXMLObjectChildrenList<XMLObject> unknownChildren;
	
	private AttributeMap unknownAttributes;

	protected ProviderRestrictionListImpl(final String namespaceURI, final String elementLocalName, final String namespacePrefix) {
		super(namespaceURI, elementLocalName, namespacePrefix);
		
		// Passing this as owner makes each added child take this object as its parent.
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

		// A fresh copy each call, so callers cannot change the real children through it.
		return Collections.unmodifiableList(children);
	}

	@Override
	public AttributeMap getUnknownAttributes() {
		return unknownAttributes;
	}

	@Override
	public List<XMLObject> getUnknownXMLObjects() {
		// The live list: adding here adds a child element.
		return unknownChildren;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<XMLObject> getUnknownXMLObjects(QName typeOrName) {
		// Only the children whose element name equals the given QName; subList is typed
		// List<? extends XMLObject>, hence the cast.
		return (List<XMLObject>) unknownChildren.subList(typeOrName);
	}
}
