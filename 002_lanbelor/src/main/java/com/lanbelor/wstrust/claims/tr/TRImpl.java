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
 * The typed children are kept only in their fields, and unknownChildren holds any other children.
 * getOrderedChildren writes the typed children first, in a fixed order, then the others.
 */
public class TRImpl extends AbstractSAMLObject implements TR {

    private IndexedXMLObjectChildrenList<XMLObject> unknownChildren;
    private AttributeMap unknownAttributes;

    private IdentMethod identMethod;
    private ProviderOID providerOID;
    private PatientID patientID;
    private TRDate trDate;
    private TRType trType;
    private TRStatus trStatus;
    private ProviderDelegatedOID providerDelegatedOID;
    private TRID trid;

    /**
     * Constructor
     * 
     * @param namespaceURI
     * @param elementLocalName
     * @param namespacePrefix
     */
    protected TRImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
        super(namespaceURI, elementLocalName, namespacePrefix);
        unknownChildren = new IndexedXMLObjectChildrenList<XMLObject>(this);
        unknownAttributes = new AttributeMap(this);
    }


    /**
     * hashcode
     */
    public int hashCode() {
        return super.hashCode();

    }



    /**
     * The set typed children come first in the order IdentMethod, ProviderOID, PatientID, TRDate,
     * TRType, TRStatus, ProviderDelegatedOID, TRID, whatever the order of the setter calls; unset
     * ones are skipped. Unknown children follow. Callers get a read-only snapshot.
     */
    public List<XMLObject> getOrderedChildren() {
        ArrayList<XMLObject> children = new ArrayList<XMLObject>();

        if (identMethod != null) {
            children.add(identMethod);
        }
        if (providerOID != null) {
            children.add(providerOID);
        }
        if (patientID != null) {
            children.add(patientID);
        }
        if (trDate != null) {
            children.add(trDate);
        }
        if (trType != null) {
            children.add(trType);
        }
        if (trStatus != null) {
            children.add(trStatus);
        }
        if (providerDelegatedOID != null) {
            children.add(providerDelegatedOID);
        }
        if (trid != null) {
            children.add(trid);
        }
        children.addAll(unknownChildren);
        return Collections.unmodifiableList(children);
    }


    /**
     * unknown attributes
     */
    public AttributeMap getUnknownAttributes() {
        return unknownAttributes;
    }


    /**
     * unknown xmlobject-s
     */
    public List<XMLObject> getUnknownXMLObjects() {
        // Returns the live list. Additions made here are marshalled after the typed children.
        return unknownChildren;
    }


    /**
     * unknown xmlobject-s with the given qname
     */
    public List<XMLObject> getUnknownXMLObjects(QName qName) {
        return (List<XMLObject>) unknownChildren.subList(qName);
    }



    /**
     * identMethod setter
     */
    public void setIdentMethod(IdentMethod newIdentMethod) {
        // prepareForAssignment throws if the new value already has another parent, detaches the
        // old value and makes this TR the parent. Passing null removes the child.
        this.identMethod = prepareForAssignment(this.identMethod, newIdentMethod);
    }

    /**
     * identMethod getter
     */
    public IdentMethod getIdentMethod() {
        return identMethod;
    }


    /**
     * providerOID setter
     */
    public void setProviderOID(ProviderOID newProviderOID) {
        this.providerOID = prepareForAssignment(this.providerOID, newProviderOID);
    }

    /**
     * providerOID getter
     */
    public ProviderOID getProviderOID() {
        return providerOID;
    }


    /**
     * Patient id setter
     */
    public void setPatientID(PatientID newPatientId) {
        this.patientID = prepareForAssignment(this.patientID, newPatientId);
    }

    /**
     * Patient id getter
     */
    public PatientID getPatientID() {
        return patientID;
    }


    /**
     * trDate setter
     */
    public void setTRDate(TRDate newTRDate) {
        this.trDate = prepareForAssignment(this.trDate, newTRDate);
    }

    /**
     * trDate getter
     */
    public TRDate getTRDate() {
        return trDate;
    }


    /**
     * trType setter
     */
    public void setTRType(TRType newTRType) {
        this.trType = prepareForAssignment(this.trType, newTRType);
    }

    /**
     * trType getter
     */
    public TRType getTRType() {
        return trType;
    }


    /**
     * trStatus setter
     */
    public void setTRStatus(TRStatus newTRStatus) {
        this.trStatus = prepareForAssignment(this.trStatus, newTRStatus);
    }

    /**
     * trStatus getter
     */
    public TRStatus getTRStatus() {
        return trStatus;
    }


    /**
     * providerDelegatedOID setter
     */
    public void setProviderDelegatedOID(ProviderDelegatedOID newProviderDelegatedOID) {
        this.providerDelegatedOID = prepareForAssignment(this.providerDelegatedOID, newProviderDelegatedOID);
    }

    /**
     * providerDelegatedOID getter; the interface names it getProviderDelegatorOID
     */
    public ProviderDelegatedOID getProviderDelegatorOID() {
        return providerDelegatedOID;
    }


    /**
     * trid setter
     */
    public void setTRID(TRID newTRID) {
        this.trid = prepareForAssignment(this.trid, newTRID);
    }

    /**
     * trid getter
     */
    public TRID getTRID() {
        return trid;
    }


}
