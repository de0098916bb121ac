/*
 * Holds an ElgaToken in memory as ten optional typed children and a map of arbitrary attributes.
 * Each child is kept twice: in its own field and in one shared child list. Every setter keeps the
 * two in step. It removes the old child from the list, hands ownership over through
 * prepareForAssignment, and appends the new child. getOrderedChildren exposes that list for
 * marshalling, so children are written in the order of the latest setter calls.
 * ElgaTokenUnmarshaller calls those setters in document order.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.AttributeMap;
import org.opensaml.core.xml.util.IndexedXMLObjectChildrenList;
import org.opensaml.saml.common.AbstractSAMLObject;

public class ElgaTokenImpl extends AbstractSAMLObject implements ElgaToken {

    /**
     * Container for the child elements
     */
    private IndexedXMLObjectChildrenList<XMLObject> unknownChildren;

    /**
     * Container for the general WST attributes
     */
    private AttributeMap unknownAttributes;

    /**
     * StateID
     */
    private StateID stateID;

    /**
     * Opt-out flag
     */
    private IsOptOut isOptOut;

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
     * Provider Restriction List
     */
    private ProviderRestrictionList proRL;

    /**
     * Document Restriction List
     */
    private DocumentRestrictionList docRL;

    /**
     * Document Deletion List
     */
    private DocumentDeletionList docDL;

    /**
     * Signed Document List
     */
    private SignedDocumentList signedDL;

    /**
     * Signed document data
     */
    private SignedDocData signedDocData;

    /**
     * Constructor
     */
    protected ElgaTokenImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
        super(namespaceURI, elementLocalName, namespacePrefix);
        // Both containers take this object as their owner and start empty, so a fresh token has no
        // children and no attributes until setters run or the map is filled.
        unknownChildren = new IndexedXMLObjectChildrenList<>(this);
        unknownAttributes = new AttributeMap(this);
    }

    /**
     * {@inheritDoc}
     */
    public int hashCode() {
        // Keeps the inherited hash; the child fields are not mixed into it.
        return super.hashCode();
    }

    public List<XMLObject> getOrderedChildren() {
        // The shared list is copied and the copy is wrapped read-only. Callers therefore cannot
        // add or drop children past the setters, and later setter calls do not change a list
        // already handed out.
        ArrayList<XMLObject> children = new ArrayList<>();
        children.addAll(unknownChildren);
        return Collections.unmodifiableList(children);
    }

    @Override
    public AttributeMap getUnknownAttributes() {
        // Returns the live map, so attributes put into it are written by ElgaTokenMarshaller.
        return unknownAttributes;
    }

    @Override
    public void setStateID(StateID sID) {
        // Removing first and appending afterwards moves a replaced child to the end. For example,
        // setStateID, then setIsOptOut, then setStateID again gives the child order IsOptOut,
        // StateID.
        unknownChildren.remove(stateID);
        // prepareForAssignment makes this token the parent of the new value and drops the cached
        // DOM so the next marshalling rebuilds it. A value that already belongs to another parent
        // is rejected with an exception.
        stateID = prepareForAssignment(stateID, sID);
        unknownChildren.add(stateID);
    }

    @Override
    public void setIsOptOut(IsOptOut ioo) {
        // The same remove, assign, add sequence follows for every kind: a field and its list entry
        // must always change together, or the written children and the getters would disagree.
        unknownChildren.remove(isOptOut);
        isOptOut = prepareForAssignment(isOptOut, ioo);
        unknownChildren.add(isOptOut);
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
    public void setProviderRestrictionList(ProviderRestrictionList prl) {
        unknownChildren.remove(proRL);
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
    public void setSignedDocumentList(SignedDocumentList sdl) {
        unknownChildren.remove(signedDL);
        signedDL = prepareForAssignment(signedDL, sdl);
        unknownChildren.add(signedDL);
    }

    @Override
    public void setSignedDocData(SignedDocData sdd) {
        unknownChildren.remove(signedDocData);
        signedDocData = prepareForAssignment(signedDocData, sdd);
        unknownChildren.add(signedDocData);
    }

    @Override
    public StateID getStateID() {
        // Getters read only the field; each returns null until its setter has run.
        return stateID;
    }

    @Override
    public IsOptOut getIsOptOut() {
        return isOptOut;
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
    public ProviderRestrictionList getProviderRestrictionList() {
        return proRL;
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
    public SignedDocumentList getSignedDocumentList() {
        return signedDL;
    }

    @Override
    public SignedDocData getSignedDocData() {
        return signedDocData;
    }

}
