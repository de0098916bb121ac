/*
 * Keeps a ConsentQuery element's four known child elements as typed fields, and also places each
 * one in a single indexed child list that holds any other child elements too. Each setter takes
 * the old child out of that list and appends the new one, so the list, not the fields, decides
 * what gets written and in what order. Attributes of any name go into an attribute map. The
 * marshaller reads the map and the ordered children, and the unmarshaller fills the object through
 * the setters.
 */
package com.lanbelor.wstrust.claims.tr;

import com.lanbelor.wstrust.claims.elgatoken.StateID;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.util.AttributeMap;
import org.opensaml.core.xml.util.IndexedXMLObjectChildrenList;
import org.opensaml.saml.common.AbstractSAMLObject;

public class ConsentQueryImpl extends AbstractSAMLObject implements ConsentQuery {

    /**
     * Every child, typed or not, lives here; getOrderedChildren copies this list, so a child
     * missing from it is not written out.
     */
    private IndexedXMLObjectChildrenList<XMLObject> unknownChildren;
    private AttributeMap unknownAttributes;

    private StateID statusID;
    private PatientID patientID;
    private ReturnConsentData returnConsentData;
    private ReturnSignedDoc returnSignedDoc;
    
    /**
     * Constructor
     * 
     * @param namespaceURI
     * @param elementLocalName
     * @param namespacePrefix
     */
    protected ConsentQueryImpl(String namespaceURI, String elementLocalName, String namespacePrefix) {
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
     * Returns a read-only copy, so later changes to the live list do not show in it.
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
     * statusId setter
     */
    public void setStatusID(StateID newStatusID) {
        // Removing first keeps the list from holding both the old and the new status element.
        // Because the new one is appended, setting PatientID, then StatusID, then PatientID again
        // leaves the order StatusID, PatientID.
        unknownChildren.remove(this.statusID);
        // prepareForAssignment hands parentage from the old child to the new one and drops this
        // object's cached DOM when the two differ.
        this.statusID = prepareForAssignment(this.statusID, newStatusID);

        // register as child element
        unknownChildren.add(this.statusID);
    }

    /**
     * statusId getter
     */
    public StateID getStatusID() {
        return statusID;
    }


    /**
     * Patient id setter
     */
    public void setPatientID(PatientID newPatientId) {
        // Same remove, assign and append sequence as setStatusID, so a new patient element moves
        // to the end of the children.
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
     * returnConsentData setter
     */
    public void setReturnConsentData(ReturnConsentData newReturnConsentData) {
        // Same remove, assign and append sequence as setStatusID.
        unknownChildren.remove(this.returnConsentData);
        this.returnConsentData = prepareForAssignment(this.returnConsentData, newReturnConsentData);

        unknownChildren.add(this.returnConsentData);          
    }

    /**
     * returnSignedDoc setter
     */
    public void setReturnSignedDoc(ReturnSignedDoc newReturnSignedDoc) {
        // Same remove, assign and append sequence as setStatusID.
        unknownChildren.remove(this.returnSignedDoc);
        this.returnSignedDoc = prepareForAssignment(this.returnSignedDoc, newReturnSignedDoc);

        unknownChildren.add(this.returnSignedDoc);          
    }
    

    /**
     * returnConsentData getter
     */
    public ReturnConsentData getReturnConsentData() {
        return returnConsentData;
    }

    /**
     * returnSignedDoc getter
     */
    public ReturnSignedDoc getReturnSignedDoc() {
        return returnSignedDoc;
    }


}
