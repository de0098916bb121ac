/*
 * Holds the in-memory state of a PolicyId element: the id string and the returnHistory flag that
 * PolicyIdMarshaller writes as attributes, plus a map of further attributes that the marshaller
 * and unmarshaller share. Both setters go through prepareForAssignment, so a changed value drops
 * any cached DOM and the next marshalling rebuilds it.
 */
package com.lanbelor.wstrust.claims.tr;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.AttributeMap;
import org.opensaml.core.xml.util.IndexedXMLObjectChildrenList;
import org.opensaml.saml.common.AbstractSAMLObject;

public class PolicyIdImpl extends AbstractSAMLObject implements PolicyId {
    /** Child elements. */
    private IndexedXMLObjectChildrenList<XMLObject> unknownChildren;

    /** Attributes. */
    private AttributeMap unknownAttributes;

    private String id;

    private boolean returnHistory;

    /**
     * Constructor.
     *
     * @param namespaceURI the namespace the element is in
     * @param elementLocalName the local name of the XML element this Object represents
     * @param namespacePrefix the prefix for the given namespace
     */
    protected PolicyIdImpl(final String namespaceURI, final String elementLocalName, final String namespacePrefix) {
        super(namespaceURI, elementLocalName, namespacePrefix);
        unknownChildren = new IndexedXMLObjectChildrenList<>(this);
        unknownAttributes = new AttributeMap(this);
    }

    public int hashCode()
    {
        return super.hashCode();
    }

    /** {@inheritDoc} */
    public List<XMLObject> getOrderedChildren() {
        ArrayList<XMLObject> children = new ArrayList<>();
        children.addAll(unknownChildren);
        return Collections.unmodifiableList(children);
    }

    /** {@inheritDoc} */
    public AttributeMap getUnknownAttributes() {
        return unknownAttributes;
    }

    /** {@inheritDoc} */
    public void setId(String id)
    {
        this.id = prepareForAssignment(this.id, id);
    }

    /** {@inheritDoc} */
    public String getId()
    {
        return id;
    }


    public void setReturnHistory(boolean returnHistory)
    {
        // The flag becomes a string only so it can pass through prepareForAssignment. With old
        // false and new true, "false" is compared with "true", the cached DOM is released and the
        // value parses back to true.
        this.returnHistory = Boolean.parseBoolean(prepareForAssignment(Boolean.toString(this.returnHistory), Boolean.toString(returnHistory)));
    }

    public boolean isReturnHistory()
    {
        return returnHistory;
    }
}
