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

import javax.xml.namespace.QName;

import org.opensaml.core.xml.AttributeExtensibleXMLObject;
import org.opensaml.saml.common.SAMLObject;

/**
 * defines the ClaimType element
 *
 */
public interface ClaimType extends SAMLObject, AttributeExtensibleXMLObject {

    /**
     * local name of the element
     */
    public static final String DEFAULT_ELEMENT_LOCAL_NAME = "ClaimType";

    /**
     * Element name of ClaimType.
     */
    public static final QName DEFAULT_ELEMENT_NAME = new QName("urn:tiani-spirit:ts", DEFAULT_ELEMENT_LOCAL_NAME,"ts");

    /**
     * local name of the XSI type
     */
    public static final String TYPE_LOCAL_NAME = "ClaimTypeType";

    /**
     * Name of the xs:type for ClaimType.
     */
    public static final QName TYPE_NAME = new QName("urn:tiani-spirit:ts", TYPE_LOCAL_NAME, "ts");

    /**
     * Name of the name attribute
     */
    public static final String NAME_ATTRIB_NAME = "name";

    /**
     * Name of the DataType attribute
     */
    public static final String DATAYPE_ATTRIB_NAME = "DataType";

    /**
     * Written as the name attribute. Null leaves the attribute out when marshalling.
     */
    public void setName(URI name);

    /**
     * Written as the DataType attribute. Null leaves it out.
     */
    public void setDataType(URI dataType);

    /**
     * Set the claim value
     *
     * @param newRef
     */
    public void setValue(ClaimValue newRef);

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
     * Set generated policies
     *
     * @param gp
     */
    public void setGeneratedPolicies(GeneratedPolicies gp);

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
     * @param sool
     */
    public void setServiceDeletionList(ServiceDeletionList sool);

    /**
     * Set the StateID
     *
     * @param sID
     */
    public void setStateID(StateID sID);

    /**
     * Each getter returns null for a child that was never set or was not present in the parsed
     * element.
     */
    public ClaimValue getValue();

    public ServiceRestrictionList getServiceRestrictionList();

    public ServiceOptOutList getServiceOptOutList();

    public ServiceDeletionList getServiceDeletionList();

    public DocumentRestrictionList getDocumentRestrictionList();

    public DocumentDeletionList getDocumentDeletionList();

    public ProviderRestrictionList getProviderRestrictionList();

    public GeneratedPolicies getGeneratedPolicies();

    /**
     * The two policy lists come from the tr package, while the other lists come from elgatoken.
     */
    public PolicySetIdList getPolicySetIdList();

    public PolicyIdList getPolicyIdList();

    public StateID getStateID();

    /**
     * Both URIs are parsed from the attribute text when unmarshalling. Text that is not a valid
     * URI fails unmarshalling instead of being kept as null.
     */
    public URI getName();
    public URI getDataType();

    public void setPolicySetIdList(PolicySetIdList psil);

    public void setPolicyIdList(PolicyIdList pil);

}
