package com.lanbelor.wstrust.claims.elgatoken;

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.saml.common.SAMLObject;

/**
 * defines the ElgaToken element
 *
 */
public interface ElgaToken extends SAMLObject, AttributeExtensibleXMLObject {

    /**
     * local name of the element
     */
    public static final String DEFAULT_ELEMENT_LOCAL_NAME = "ElgaToken";

    /**
     * Element name of ElgaToken.
     */
    public static final QName DEFAULT_ELEMENT_NAME = new QName("urn:tiani-spirit:ts", DEFAULT_ELEMENT_LOCAL_NAME,"ts");

    /**
     * local name of the XSI type
     */
    public static final String TYPE_LOCAL_NAME = "ElgaTokenType";

    /**
     * Name of the xs:type for ElgaToken.
     */
    public static final QName TYPE_NAME = new QName("urn:tiani-spirit:ts", TYPE_LOCAL_NAME, "ts");

    /**
     * Set the StateID
     *
     * @param sID
     */
    public void setStateID(StateID sID);

    /**
     * Set the opt-out flag
     *
     * @param ioo
     */
    public void setIsOptOut(IsOptOut ioo);

    /**
     * Service Restriction List
     *
     * @param srl
     */
    public void setServiceRestrictionList(ServiceRestrictionList srl);

    /**
     * Service Opt-Out List
     *
     * @param sool
     */
    public void setServiceOptOutList(ServiceOptOutList sool);

    /**
     * Service Deletion List
     *
     * @param sdl
     */
    public void setServiceDeletionList(ServiceDeletionList sdl);

    /**
     * Set the provider restriction list
     *
     * @param prl
     */
    public void setProviderRestrictionList(ProviderRestrictionList prl);

    /**
     * Set the document restriction list
     *
     * @param drl
     */
    public void setDocumentRestrictionList(DocumentRestrictionList drl);

    /**
     * Set the document deletion list
     *
     * @param ddl
     */
    public void setDocumentDeletionList(DocumentDeletionList ddl);

    /**
     * Set the signed document list
     *
     * @param sdl
     */
    public void setSignedDocumentList(SignedDocumentList sdl);

    /**
     * Set the signed document data
     *
     * @param sdd
     */
    public void setSignedDocData(SignedDocData sdd);

    /**
     * Each getter returns null for a child that was never set or was not present in the parsed
     * element.
     */
    public StateID getStateID();

    public IsOptOut getIsOptOut();

    public ServiceRestrictionList getServiceRestrictionList();

    public ServiceOptOutList getServiceOptOutList();

    public ServiceDeletionList getServiceDeletionList();

    public ProviderRestrictionList getProviderRestrictionList();

    public DocumentRestrictionList getDocumentRestrictionList();

    public DocumentDeletionList getDocumentDeletionList();

    public SignedDocumentList getSignedDocumentList();

    public SignedDocData getSignedDocData();

}
