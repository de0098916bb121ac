package com.lanbelor.wstrust.claims.tr;

import com.lanbelor.wstrust.claims.elgatoken.StateID;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.core.xml.ElementExtensibleXMLObject;
import org.opensaml.saml.common.SAMLObject;
import org.opensaml.soap.wstrust.WSTrustObject;

/**
 * Spirit XML SAML tag interface.
 */
public interface ConsentQuery extends AttributeExtensibleXMLObject, ElementExtensibleXMLObject, WSTrustObject, SAMLObject {
    /** Element QName */
    QName DEFAULT_ELEMENT_NAME = new QName("urn:tiani-spirit:ts","ConsentQuery","ts");

    /** Element local name */
    String DEFAULT_ELEMENT_LOCAL_NAME = "ConsentQuery";

    /** localname*/
    String TYPE_LOCAL_NAME = "ConsentQueryType";

    /** Type QName */
    QName TYPE_NAME = new QName("urn:tiani-spirit:ts","ConsentQuery", "ts");

    /**
     * 
     * @param statusId
     */
    void setStatusID(StateID statusId);

    /**
     * 
     * @param patientId
     */
    void setPatientID(PatientID patientId);
    
    /**
     * 
     * @param returnConsentData
     */
    void setReturnConsentData(ReturnConsentData returnConsentData);
    
    /**
     * 
     * @param returnSignedDoc
     */
    void setReturnSignedDoc(ReturnSignedDoc returnSignedDoc);
    
    
    /**
     * 
     * @return statusId
     */
    StateID getStatusID();

    /**
     * 
     * @return patientID
     */
    PatientID getPatientID();
    
    /**
     * 
     * @return returnConsentData
     */
    ReturnConsentData getReturnConsentData();
    
    /**
     * 
     * @return returnSignedDoc
     */
    ReturnSignedDoc getReturnSignedDoc();
}
