/*
 * Holds a generated-policies element's state in two collections owned by this object: an indexed
 * list of child elements and an attribute map. Unmarshallers append to the live list, and
 * marshalling reads the children through getOrderedChildren.
 */
package com.lanbelor.wstrust.claims.policies;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.AttributeMap;
import org.opensaml.core.xml.util.IndexedXMLObjectChildrenList;
import org.opensaml.saml.common.AbstractSAMLObject;

public class GeneratedPoliciesImpl extends AbstractSAMLObject  implements GeneratedPolicies {


	
	
	 /** Unknown child elements. */
	private IndexedXMLObjectChildrenList<XMLObject> unknownChildren = new IndexedXMLObjectChildrenList<XMLObject>(this);
	 /** Unknown attributes. */
	private AttributeMap unknownAttributes = new AttributeMap(this);

	
	protected GeneratedPoliciesImpl(String namespaceURI, String elementLocalName,
			String namespacePrefix) {
		super(namespaceURI, elementLocalName, namespacePrefix);
	}

	@Override
	public int hashCode() {
	        return super.hashCode();
	}
	

    /** {@inheritDoc} */
    public List<XMLObject> getOrderedChildren() {
        // The copy is wrapped as an unmodifiable snapshot, so children added later do not appear
        // in it; with no children the result is an empty list.
        ArrayList<XMLObject> children = new ArrayList<XMLObject>();
        children.addAll(unknownChildren);
        return Collections.unmodifiableList(children);
    }

   /** {@inheritDoc} */
    public AttributeMap getUnknownAttributes() {
        return unknownAttributes;
    }
    
    /** {@inheritDoc} */
    public List<XMLObject> getUnknownXMLObjects() {
        // This is the live list, and adding to it records this object as the child's parent.
        return  unknownChildren;
    }

    /** {@inheritDoc} */
    public List<XMLObject> getUnknownXMLObjects(QName typeOrName) {
        // The returned view holds only children whose element name or xsi:type equals the given
        // QName.
        return (List<XMLObject>) unknownChildren.subList(typeOrName);
    }
}
