package com.lanbelor.wstrust.claims.tr;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.core.xml.ElementExtensibleXMLObject;
import org.opensaml.saml.common.SAMLObject;
import org.opensaml.soap.wstrust.WSTrustObject;

/** ts:TR element */
public interface TR
        extends AttributeExtensibleXMLObject, ElementExtensibleXMLObject, WSTrustObject, SAMLObject {

    /** Element local name */
    public final static String DEFAULT_ELEMENT_LOCAL_NAME = "TR";

    /** Default element name */
    public final static QName DEFAULT_ELEMENT_NAME = new QName("urn:tiani-spirit:ts", DEFAULT_ELEMENT_LOCAL_NAME,
            "ts");

    /** Local name of the XSI type */
    public final static String TYPE_LOCAL_NAME = "TRType";

    /** QName of the XSI type */
    public final static QName TYPE_NAME = new QName("urn:tiani-spirit:ts", TYPE_LOCAL_NAME,
            "ts");

    /** Sets the identification method of the patient */
    public void setIdentMethod(IdentMethod identMethod);

    /** Sets the provider OID */
    public void setProviderOID(ProviderOID providerOID);

    /** Sets the delegated provider OID */
    public void setProviderDelegatedOID(ProviderDelegatedOID providerDelegatedOID);

    /** Sets the patient ID */
    public void setPatientID(PatientID patientID);

    /** Sets the date of the TR document */
    public void setTRDate(TRDate trDate);

    /** Sets the TR document ID */
    public void setTRID(TRID trid);

    /** Sets the TR document Type */
    public void setTRType(TRType trType);

    /** Sets the TR status */
    public void setTRStatus(TRStatus trStatus);

    /** Gets the identification method of the patient */
    public IdentMethod getIdentMethod();

    /** Gets the provider OID */
    public ProviderOID getProviderOID();

    /** Gets the delegated provider OID */
    public ProviderDelegatedOID getProviderDelegatorOID();

    /** Gets the patient ID */
    public PatientID getPatientID();

    /** Gets the date of the TR document */
    public TRDate getTRDate();

    /** Gets the TR document ID */
    public TRID getTRID();

    /** Gets the TR document Type */
    public TRType getTRType();

    /** Gets the TR status */
    public TRStatus getTRStatus();

}
