/*
 * Keeps a ConsentRetrieve element's patient and signed-document children as typed fields, and also
 * in one indexed child list that holds any other children. Each setter removes the old child from
 * that list and appends the new one, so the list decides what is written and in what order.
 * Attributes of any name go into an attribute map that the marshaller reads.
 */
package com.lanbelor.wstrust.claims.tr;

import com.lanbelor.wstrust.claims.elgatoken.SignedDocument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.AttributeMap;
import org.opensaml.core.xml.util.IndexedXMLObjectChildrenList;
import org.opensaml.saml.common.AbstractSAMLObject;

public class ConsentRetrieveImpl extends AbstractSAMLObject implements ConsentRetrieve {

    /**
     * Holds every child, typed or not; getOrderedChildren copies it, so a child missing from it is
     * not written out.
     */
    private IndexedXMLObjectChildrenList<XMLObject> unknownChildren;
    private AttributeMap unknownAttributes;

    private PatientID patientID;
    private SignedDocument signedDocument;
    
    /**
     * Constructor
     * 
     * @param namespaceURI
     * @param elementLocalName
     * @param namespacePrefix
     */
    protected ConsentRetrieveImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
        super(namespaceURI, elementLocalName, namespacePrefix);
        // The child list is bound to this object, so elements added to it take this object as
        // their parent.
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
     * Returns a read-only copy, not a live view.
     */
    public List<XMLObject> getOrderedChildren() {
        ArrayList<XMLObject> children = new ArrayList<XMLObject>();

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
        return unknownChildren;
    }


    /**
     * unknown xmlobject-s with the given qname
     */
    public List<XMLObject> getUnknownXMLObjects(QName qName) {
        // A view of the children whose element name or schema type equals qName.
        return (List<XMLObject>) unknownChildren.subList(qName);
    }



    /**
     * Patient id setter
     */
    public void setPatientID(PatientID newPatientId) {
        // Removing first stops the old and new patient elements from both staying listed.
        // Appending means that setting the signed document and then the patient ID writes the
        // patient ID last.
        unknownChildren.remove(this.patientID);
        this.patientID = prepareForAssignment(this.patientID, newPatientId);

        // register as child element
        unknownChildren.add(this.patientID);         
    }

    /**
     * Patient id getter
     */
    public PatientID getPatientID() {
        return patientID;
    }
    
    
    /**
     * signedDocument setter
     */
    public void setSignedDocument(SignedDocument newSignedDocument) {
        // Same remove, assign and append sequence as setPatientID.
        unknownChildren.remove(this.signedDocument);
        this.signedDocument = prepareForAssignment(this.signedDocument, newSignedDocument);

        unknownChildren.add(this.signedDocument);          
    }

    /**
     * signedDocument getter
     */
    public SignedDocument getSignedDocument() {
        return signedDocument;
    }



}
