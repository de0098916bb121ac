package com.lanbelor.wstrust.claims.tr;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.AttributeMap;
import org.opensaml.core.xml.util.IndexedXMLObjectChildrenList;
import org.opensaml.saml.common.AbstractSAMLObject;

/**
 * All content lives in unknownChildren and unknownAttributes, which the marshaller and
 * unmarshaller read and fill.
 */
public class PolicyIdListImpl extends AbstractSAMLObject implements PolicyIdList{
    /** Child elements. */
    private IndexedXMLObjectChildrenList<XMLObject> unknownChildren;

    /** Attributes. */
    private AttributeMap unknownAttributes;

    /**
     * Constructor.
     *
     * @param namespaceURI the namespace the element is in
     * @param elementLocalName the local name of the XML element this Object represents
     * @param namespacePrefix the prefix for the given namespace
     */
    protected PolicyIdListImpl(final String namespaceURI, final String elementLocalName, final String namespacePrefix) {
        super(namespaceURI, elementLocalName, namespacePrefix);
        // Both containers take this object as parent, so children and attributes added to them
        // belong to this element.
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
    @Override
    public List<XMLObject> getUnknownXMLObjects() {
        // Returns the live list, so anything added here is reported by getOrderedChildren and
        // marshalled.
        return unknownChildren;
    }

    /** {@inheritDoc} */
    @Override
    public List<XMLObject> getUnknownXMLObjects(QName typeOrName) {
        // View of the children whose element name or schema type matches the given QName.
        return (List<XMLObject>) unknownChildren.subList(typeOrName);
    }

}
