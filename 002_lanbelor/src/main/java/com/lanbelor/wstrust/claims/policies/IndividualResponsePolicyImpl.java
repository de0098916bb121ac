/*
 * Stores a response policy's XACML PolicySet and Policy in typed fields and also in the indexed
 * child list that marshalling reads through getOrderedChildren. The setters keep the two views in
 * step by removing the old value, reparenting the new one and appending it. Attributes sit in a
 * separate map owned by this object.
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
import org.opensaml.xacml.policy.PolicySetType;
import org.opensaml.xacml.policy.PolicyType;

public class IndividualResponsePolicyImpl  extends AbstractSAMLObject implements IndividualResponsePolicy {
    /** Unknown child elements. */
    private final IndexedXMLObjectChildrenList<XMLObject> unknownChildren = new IndexedXMLObjectChildrenList<XMLObject>(this);
    /** Unknown attributes. */
    private final AttributeMap unknownAttributes= new AttributeMap(this);
 
    /**
     * Both fields mirror entries of unknownChildren; editing that list directly leaves them out of
     * step.
     */
    private PolicySetType polset;
    private PolicyType pol;


	/**
	 * Constructor.
	 * 
	 * @param namespaceURI
	 *            namespace URI
	 * @param elementLocalName
	 *            element local name
	 * @param namespacePrefix
	 *            namespace prefix
	 */
	protected IndividualResponsePolicyImpl(final String namespaceURI, final String elementLocalName, final String namespacePrefix) {
	    super(namespaceURI, elementLocalName, namespacePrefix);
	}
	@Override
	public int hashCode() {
		
            return super.hashCode();

	}
	
	 /** {@inheritDoc} */
    public List<XMLObject> getOrderedChildren() {
        // The returned list is an unmodifiable copy, so later changes to the children are not
        // reflected in it.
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
        // This is the live list, and adding to it makes this object the child's parent.
        return  unknownChildren;
    }

    /** {@inheritDoc} */
    public List<XMLObject> getUnknownXMLObjects(QName typeOrName) {
        // The returned view holds only children whose element name or xsi:type equals the given
        // QName.
        return (List<XMLObject>) unknownChildren.subList(typeOrName);
    }


   
    /**
     * For example, setPolicy(A) then setPolicy(B) leaves B alone in the list in place of A,
     * appended after any policy set already present.
     */
    public void setPolicy(PolicyType policy) {
        this.unknownChildren.remove(this.pol);
        // prepareForAssignment reparents the new value and drops the cached DOM when the value
        // changes.
        this.pol = prepareForAssignment(this.pol, policy);
        this.unknownChildren.add(this.pol);
    }
    
    public PolicyType getPolicy() {
		return pol;
	}
    /**
     * This follows the same remove, assign and append order as setPolicy, so the list holds one
     * entry per stored value.
     */
    public void setPolicySet(PolicySetType policyset) {
        this.unknownChildren.remove(this.polset);
        this.polset = prepareForAssignment(this.polset, policyset);
        this.unknownChildren.add(this.polset);
    }
    
    public PolicySetType getPolicySet() {
		return polset;
	}

}
