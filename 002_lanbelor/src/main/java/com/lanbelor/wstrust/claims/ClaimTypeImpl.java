/*
 * Holds a ClaimType element. Name and DataType are plain URI attributes, while the claim value and
 * each restriction, deletion, opt-out, policy and StateID element are children. Every child setter
 * keeps a typed field and the shared indexed child list in step. getOrderedChildren copies that
 * list, so the list alone decides which children are marshalled and in which order. Further
 * attributes sit in the map returned by getUnknownAttributes.
 */
package com.lanbelor.wstrust.claims;

import com.lanbelor.wstrust.claims.elgatoken.DocumentDeletionList;
import com.lanbelor.wstrust.claims.elgatoken.DocumentRestrictionList;
import com.lanbelor.wstrust.claims.elgatoken.ProviderRestrictionList;
import com.lanbelor.wstrust.claims.elgatoken.ServiceDeletionList;
import com.lanbelor.wstrust.claims.elgatoken.ServiceOptOutList;
import com.lanbelor.wstrust.claims.elgatoken.ServiceRestrictionList;
import com.lanbelor.wstrust.claims.elgatoken.StateID;
import com.lanbelor.wstrust.claims.policies.GeneratedPolicies;
import com.lanbelor.wstrust.claims.tr.PolicyIdList;
import com.lanbelor.wstrust.claims.tr.PolicySetIdList;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.AttributeMap;
import org.opensaml.core.xml.util.IndexedXMLObjectChildrenList;
import org.opensaml.saml.common.AbstractSAMLObject;

public class ClaimTypeImpl extends AbstractSAMLObject implements ClaimType {

    /**
     * Container for the child elements
     */
    private IndexedXMLObjectChildrenList<XMLObject> unknownChildren;

    /**
     * Container for the general WST attributes
     */
    private AttributeMap unknownAttributes;

    /**
     * Claim value
     */
    private ClaimValue ref;

    /**
     * Service Restriction List
     */
    private ServiceRestrictionList serRL;

    /**
     * Service Opt-Out List
     */
    private ServiceOptOutList serOOL;

    /**
     * Service Deletion List
     */
    private ServiceDeletionList serDL;

    /**
     * Document Restriction List
     */
    private DocumentRestrictionList docRL;

    /**
     * Document Deletion List
     */
    private DocumentDeletionList docDL;

    /**
     * Provider Restriction List
     */
    private ProviderRestrictionList proRL;

    /**
     * Policy Set Id List
     */
    private PolicySetIdList psiL;

    /**
     * Policy Id List
     */
    private PolicyIdList piL;

    /**
     * Generated Policies
     */
    private GeneratedPolicies genPolicies;

    /**
     * Name
     */
    private URI name;

    /**
     * DataType
     */
    private URI dataType;

    /**
     * StateID
     */
    private StateID stateID;

    /**
     * Constructor
     */
    protected ClaimTypeImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
        // The base constructor records the namespace, local name and prefix. The child list and
        // attribute map take this object as owner, so children added to the list get it as their
        // parent.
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
        // This is a read-only copy, so the children can only change through the setters below.
        ArrayList<XMLObject> children = new ArrayList<>();
        children.addAll(unknownChildren);
        return Collections.unmodifiableList(children);
    }

    @Override
    public AttributeMap getUnknownAttributes() {
        return unknownAttributes;
    }

    @Override
    public void setName(URI name) {
        // Name is an attribute, not a child, so it never enters the child list.
        // prepareForAssignment still drops cached DOM when the value changes, so the next marshall
        // reflects the new name.
        this.name = prepareForAssignment(this.name, name);
    }

    @Override
    public void setDataType(URI dataType) {
        this.dataType = prepareForAssignment(this.dataType, dataType);
    }

    @Override
    public void setValue(ClaimValue newRef) {
        // Each child setter follows the same three steps. It drops the current child from the
        // list, lets prepareForAssignment move parentage from the old object to the new one, then
        // appends the new one. Without the remove, the replaced child would stay in the list and
        // be marshalled as well.
        unknownChildren.remove(ref);
        ref = prepareForAssignment(ref, newRef);
        // Appending puts the child last, so the order of setter calls sets the element order.
        // Example: setValue(v), then setStateID(s), then setValue(v2) gives the list [s, v2], and
        // s is marshalled before v2.
        unknownChildren.add(ref);
    }

    @Override
    public void setProviderRestrictionList(ProviderRestrictionList prl) {
        unknownChildren.remove(proRL);
        // As in setValue, replacing the provider restriction list drops the old one from the
        // children and puts the new one last.
        proRL = prepareForAssignment(proRL, prl);
        unknownChildren.add(proRL);
    }

    @Override
    public void setDocumentRestrictionList(DocumentRestrictionList drl) {
        unknownChildren.remove(docRL);
        docRL = prepareForAssignment(docRL, drl);
        unknownChildren.add(docRL);
    }

    @Override
    public void setDocumentDeletionList(DocumentDeletionList ddl) {
        unknownChildren.remove(docDL);
        docDL = prepareForAssignment(docDL, ddl);
        unknownChildren.add(docDL);
    }

    @Override
    public void setGeneratedPolicies(GeneratedPolicies gp) {
        // Passing the object already held still removes and re-adds it, which moves generated
        // policies to the end of the child order.
        unknownChildren.remove(genPolicies);
        genPolicies = prepareForAssignment(genPolicies, gp);
        unknownChildren.add(genPolicies);
    }

    @Override
    public void setServiceRestrictionList(ServiceRestrictionList srl) {
        unknownChildren.remove(serRL);
        serRL = prepareForAssignment(serRL, srl);
        unknownChildren.add(serRL);
    }

    @Override
    public void setServiceOptOutList(ServiceOptOutList sool) {
        unknownChildren.remove(serOOL);
        serOOL = prepareForAssignment(serOOL, sool);
        unknownChildren.add(serOOL);
    }

    @Override
    public void setServiceDeletionList(ServiceDeletionList sdl) {
        unknownChildren.remove(serDL);
        serDL = prepareForAssignment(serDL, sdl);
        unknownChildren.add(serDL);
    }

    @Override
    public void setStateID(StateID sID) {
        // StateID is a child element like the lists, not an attribute, so it is marshalled inside
        // the element rather than onto it.
        unknownChildren.remove(stateID);
        stateID = prepareForAssignment(stateID, sID);
        unknownChildren.add(stateID);
    }

    @Override
    public ProviderRestrictionList getProviderRestrictionList() {
        return proRL;
    }

    @Override
    public GeneratedPolicies getGeneratedPolicies() {
        return genPolicies;
    }

    @Override
    public ServiceRestrictionList getServiceRestrictionList() {
        return serRL;
    }

    @Override
    public ServiceOptOutList getServiceOptOutList() {
        return serOOL;
    }

    @Override
    public ServiceDeletionList getServiceDeletionList() {
        return serDL;
    }

    @Override
    public DocumentRestrictionList getDocumentRestrictionList() {
        return docRL;
    }

    @Override
    public DocumentDeletionList getDocumentDeletionList() {
        return docDL;
    }

    @Override
    public ClaimValue getValue() {
        // Returns null until setValue has been called. It reads the field, not the child list.
        return ref;
    }

    @Override
    public URI getName() {
        return name;
    }

    @Override
    public URI getDataType() {
        return dataType;
    }

    @Override
    public void setPolicySetIdList(PolicySetIdList psil) {
        unknownChildren.remove(psiL);
        psiL = prepareForAssignment(psiL, psil);
        unknownChildren.add(psiL);
    }

    @Override
    public void setPolicyIdList(PolicyIdList pil) {
        unknownChildren.remove(piL);
        // The policy set and policy ID lists follow the same steps, so calling either setter again
        // replaces its earlier list among the children rather than adding a second one.
        piL = prepareForAssignment(piL, pil);
        unknownChildren.add(piL);
    }

    @Override
    public PolicySetIdList getPolicySetIdList() {
        return psiL;
    }

    @Override
    public PolicyIdList getPolicyIdList() {
        return piL;
    }

    @Override
    public StateID getStateID() {
        return stateID;
    }

}
