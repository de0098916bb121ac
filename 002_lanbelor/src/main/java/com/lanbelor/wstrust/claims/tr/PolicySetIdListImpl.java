/*
 * Holds a list element's child elements and extra attributes in OpenSAML's object model. The
 * unmarshaller adds children through getUnknownXMLObjects, and the marshaller writes the attribute
 * map and then the children returned by getOrderedChildren.
 */
package com.lanbelor.wstrust.claims.tr;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.AttributeMap;
import org.opensaml.core.xml.util.IndexedXMLObjectChildrenList;
import org.opensaml.saml.common.AbstractSAMLObject;

public class PolicySetIdListImpl extends AbstractSAMLObject implements PolicySetIdList {


    /**
     * Indexed by element name and xsi type so the QName lookup below works; giving it this object
     * makes each added child take this object as its parent.
     */
    private IndexedXMLObjectChildrenList<XMLObject> unknownChildren;

    private AttributeMap unknownAttributes;

    protected PolicySetIdListImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
        super(namespaceURI, elementLocalName, namespacePrefix);
        unknownChildren = new IndexedXMLObjectChildrenList<XMLObject>(this);
        unknownAttributes = new AttributeMap(this);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }


    /**
     * Copies the live child list into a new unmodifiable snapshot, so callers cannot change
     * children through it, and later additions do not show up in a list already returned.
     */
    public List<XMLObject> getOrderedChildren() {
        ArrayList<XMLObject> children = new ArrayList<XMLObject>();

        children.addAll(this.unknownChildren);
        return Collections.unmodifiableList(children);
    }

    public AttributeMap getUnknownAttributes() {
        return unknownAttributes;
    }

    @Override
    public List<XMLObject> getUnknownXMLObjects() {
        return unknownChildren;
    }

    @Override
    public List<XMLObject> getUnknownXMLObjects(QName typeOrName) {
        // Returns the index's view of the children whose element name or xsi type equals
        // typeOrName.
        return (List<XMLObject>) unknownChildren.subList(typeOrName);
    }
}
