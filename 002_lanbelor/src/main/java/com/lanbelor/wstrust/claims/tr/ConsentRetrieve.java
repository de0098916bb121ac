package com.lanbelor.wstrust.claims.tr;

import com.lanbelor.wstrust.claims.elgatoken.SignedDocument;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.core.xml.ElementExtensibleXMLObject;
import org.opensaml.saml.common.SAMLObject;
import org.opensaml.soap.wstrust.WSTrustObject;

/**
 * Spirit XML SAML tag interface.
 */
public interface ConsentRetrieve extends AttributeExtensibleXMLObject, ElementExtensibleXMLObject, WSTrustObject, SAMLObject {
    /** Element QName */
    QName DEFAULT_ELEMENT_NAME = new QName("urn:tiani-spirit:ts","ConsentRetrieve","ts");

    /** Element local name */
    String DEFAULT_ELEMENT_LOCAL_NAME = "ConsentRetrieve";

    /** localname*/
    String TYPE_LOCAL_NAME = "ConsentRetrieveType";

    /** Type QName */
    QName TYPE_NAME = new QName("urn:tiani-spirit:ts","ConsentRetrieve", "ts");

    /**
     * 
     * @param patientId
     */
    void setPatientID(PatientID patientId);

    /**
     * 
     * @param signedDocument
     */
    void setSignedDocument(SignedDocument signedDocument);
    

    /**
     * 
     * @return patientID
     */
    PatientID getPatientID();

    /**
     * 
     * @return signedDocument
     */
    SignedDocument getSignedDocument();
    
}
