/*
 * Keeps the state of a PolicyQuery element: three typed child references plus an ordered child
 * list that mirrors them and is what getOrderedChildren hands to marshalling. Each setter takes
 * the old child out of that list, assigns the new one through prepareForAssignment and appends it,
 * which keeps the field and the list in step. Attributes go in a separate map that
 * PolicyQueryMarshaller reads.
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

public class PolicyQueryImpl  extends AbstractSAMLObject implements PolicyQuery {
    /** Child elements. */
    private IndexedXMLObjectChildrenList<XMLObject> unknownChildren;

    /** Attributes. */
    private AttributeMap unknownAttributes;

    private PolicySetIdList objPolicySetIdList;

    private PolicyIdList objPolicyIdList;

    private ReturnAll objReturnAll;

    /**
     * Constructor.
     *
     * @param namespaceURI the namespace the element is in
     * @param elementLocalName the local name of the XML element this Object represents
     * @param namespacePrefix the prefix for the given namespace
     */
    protected PolicyQueryImpl(final String namespaceURI, final String elementLocalName, final String namespacePrefix) {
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
        // Copies the children into a new list, so callers get a snapshot they cannot use to change
        // the children.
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
        // Returns the live list; anything added here bypasses the typed fields, and their getters
        // do not see it.
        return unknownChildren;
    }

    /** {@inheritDoc} */
    @Override
    public List<XMLObject> getUnknownXMLObjects(QName typeOrName) {
        // IndexedXMLObjectChildrenList.subList picks the children whose element name or xsi:type
        // equals typeOrName.
        return (List<XMLObject>) unknownChildren.subList(typeOrName);
    }

    @Override
    public void setReturnAll(ReturnAll returnAll) {
        // Removing before reassigning keeps a replaced child out of the list. Setting a ReturnAll,
        // then a PolicyIdList, then another ReturnAll leaves the list as [PolicyIdList, second
        // ReturnAll].
        unknownChildren.remove(objReturnAll);
        objReturnAll = prepareForAssignment(objReturnAll, returnAll);
        this.unknownChildren.add(this.objReturnAll);

    }

    @Override
    public ReturnAll isReturnAll() {
        return objReturnAll;
    }

    @Override
    public void setPolicySetIdList(PolicySetIdList policySetIdList) {
        this.unknownChildren.remove(this.objPolicySetIdList);
        this.objPolicySetIdList = prepareForAssignment(this.objPolicySetIdList, policySetIdList);
        this.unknownChildren.add(this.objPolicySetIdList);
    }

    @Override
    public PolicySetIdList getPolicySetIdList() {
        return objPolicySetIdList;
    }

    @Override
    public void setPolicyIdList(PolicyIdList policyIdList) {
        this.unknownChildren.remove(this.objPolicyIdList);
        this.objPolicyIdList = prepareForAssignment(this.objPolicyIdList, policyIdList);
        this.unknownChildren.add(this.objPolicyIdList);
    }

    @Override
    public PolicyIdList getPolicyIdList() {
        return objPolicyIdList;
    }

}
