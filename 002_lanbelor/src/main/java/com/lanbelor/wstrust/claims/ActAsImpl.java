/*
 * Holds an ActAs element whose children, including its SecurityTokenReference, live in one indexed
 * child list that getOrderedChildren copies for marshalling. The reference is kept both in its own
 * field and in that list, so setSecurityTokenReference updates both together. Unmarshalling adds
 * any other child straight to the live list returned by getUnknownXMLObjects, so it also appears
 * among the ordered children.
 */
package com.lanbelor.wstrust.claims;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.AttributeMap;
import org.opensaml.core.xml.util.IndexedXMLObjectChildrenList;
import org.opensaml.saml.common.AbstractSAMLObject;
import org.opensaml.soap.wssecurity.SecurityTokenReference;

public class ActAsImpl extends AbstractSAMLObject implements ActAs {

    /**
     * Security token reference held by the ActAs element
     */
    private SecurityTokenReference ref;

    /**
     * Container for the child elements
     */
    private IndexedXMLObjectChildrenList<XMLObject> unknownChildren;

    /**
     * Container for the general WST attributes
     */
    private AttributeMap unknownAttributes;

    /**
     * Constructor
     */
    protected ActAsImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
        super(namespaceURI, elementLocalName, namespacePrefix);
        unknownChildren = new IndexedXMLObjectChildrenList<>(this);
        unknownAttributes = new AttributeMap(this);
    }

    /**
     * {@inheritDoc}
     */
    public int hashCode() {
        return super.hashCode();
    }

    public List<XMLObject> getOrderedChildren() {
        // The result is a fresh copy wrapped read-only, so callers cannot change the children
        // through it. It keeps the list's insertion order.
        ArrayList<XMLObject> children = new ArrayList<>();
        children.addAll(unknownChildren);
        return Collections.unmodifiableList(children);
    }

    @Override
    public void setSecurityTokenReference(SecurityTokenReference newRef) {
        // Removing the old reference before adding the new one means a second call replaces the
        // first reference in the list instead of leaving both.
        unknownChildren.remove(ref);
        ref = prepareForAssignment(ref, newRef);
        unknownChildren.add(ref);
    }

    @Override
    public SecurityTokenReference getSecurityTokenReference() {
        return ref;
    }

    @Override
    public AttributeMap getUnknownAttributes() {
        return unknownAttributes;
    }

    @Override
    public List<XMLObject> getUnknownXMLObjects() {
        return this.unknownChildren;
    }

    @Override
    public List<XMLObject> getUnknownXMLObjects(QName qName) {
        return (List<XMLObject>) this.unknownChildren.subList(qName);
    }

}
