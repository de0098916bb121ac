package com.lanbelor.wstrust.claims;

import com.lanbelor.wstrust.GeneratedPoliciesContainer;
import com.lanbelor.wstrust.claims.elgatoken.DocumentDeletionContainer;
import com.lanbelor.wstrust.claims.elgatoken.DocumentRestrictionContainer;
import com.lanbelor.wstrust.claims.elgatoken.ProviderRestrictionContainer;
import com.lanbelor.wstrust.claims.elgatoken.ServiceDeletionContainer;
import com.lanbelor.wstrust.claims.elgatoken.ServiceOptOutContainer;
import com.lanbelor.wstrust.claims.elgatoken.ServiceRestrictionContainer;

import java.net.URI;
import java.util.List;

/**
 * The ElgaClaimItem is a temporary helper class used to set the parameters of a 
 * ClaimType element conforming to the WS-Trust specification (with additional restrictions).
 * This helper description serves as an intermediate layer between parameters and 
 * the OpenSAML representation. 
 */
public class ElgaClaimItem {
	/**
	 * Written as the ClaimType Name and DataType attributes for every kind of item, whichever
	 * branch of ElgaClaims.prepareXMLObject builds it.
	 */
	private URI	name			= null;
	private URI	dataType		= null;
	/**
	 * Emitted only when all six lists are null or empty and generatedPolicies is null; otherwise
	 * it is ignored.
	 */
	private String 	value			= null;
	/**
	 * The six lists and generatedPolicies are alternatives. prepareXMLObject uses only the first
	 * non-empty one, in this order: document restriction, document deletion, provider restriction,
	 * service restriction, service opt-out, service deletion, then generated policies. A null and
	 * an empty list are treated alike.
	 */
	private List<ServiceRestrictionContainer> serviceRestrictionList =null;
	private List<ServiceOptOutContainer> serviceOptOutList =null;
	private List<ServiceDeletionContainer> serviceDeletionList =null;
	private List<ProviderRestrictionContainer> providerRestrictionList =null;
	private List<DocumentRestrictionContainer> documentRestrictionList =null;
	private List<DocumentDeletionContainer> documentDeletionList =null;
	private GeneratedPoliciesContainer generatedPolicies=null;
    
    /**
     * Returns the name of the ElgaClaimItem
     *
     * @return the name
     */
    public URI getName() {
        return name;
    }

    /**
     * Sets the name of the ElgaClaimItem
     *
     * @param name the name to set
     */
    public void setName(URI name) {
        this.name = name;
    }
    
    /**
     * Returns the datatype of the ElgaClaimItem
     *
     * @return the datatype
     */
    public URI getDataType() {
        return dataType;
    }

    /**
     * Sets the datatype of the ElgaClaimItem
     *
     * @param dataType
     */
    public void setDataType(URI dataType) {
        this.dataType = dataType;
    }

    /**
     * Returns the value of the ElgaClaimItem
     *
     * @return the value
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the ElgaClaimItem
     *
     * @param value the value to set
     */
    public void setValue(String value) {
        this.value = value;
    }

    public List<ServiceRestrictionContainer> getServiceRestrictionList() {
		return serviceRestrictionList;
	}

	/**
	 * This and the other list setters store the caller's list as given, so entries added to it
	 * before prepareXMLObject runs still appear in the output.
	 */
	public void setServiceRestrictionList(
			List<ServiceRestrictionContainer> serviceRestrictionList) {
		this.serviceRestrictionList = serviceRestrictionList;
	}

	public List<ServiceOptOutContainer> getServiceOptOutList() {
		return serviceOptOutList;
	}

	public void setServiceOptOutList(List<ServiceOptOutContainer> serviceOptOutList) {
		this.serviceOptOutList = serviceOptOutList;
	}

	public List<ServiceDeletionContainer> getServiceDeletionList() {
		return serviceDeletionList;
	}

	public void setServiceDeletionList(
			List<ServiceDeletionContainer> serviceDeletionList) {
		this.serviceDeletionList = serviceDeletionList;
	}

	public List<ProviderRestrictionContainer> getProviderRestrictionList() {
		return providerRestrictionList;
	}

	public void setProviderRestrictionList(
			List<ProviderRestrictionContainer> providerRestrictionList) {
		this.providerRestrictionList = providerRestrictionList;
	}

	public List<DocumentRestrictionContainer> getDocumentRestrictionList() {
		return documentRestrictionList;
	}

	public void setDocumentRestrictionList(
			List<DocumentRestrictionContainer> returnList) {
		this.documentRestrictionList=returnList;
	}

	public List<DocumentDeletionContainer> getDocumentDeletionList() {
		return documentDeletionList;
	}

	public void setDocumentDeletionList(
			List<DocumentDeletionContainer> documentDeletionList) {
		this.documentDeletionList = documentDeletionList;
	}

	/**
	 * Only tested for null, never for content, so any non-null container produces a
	 * GeneratedPolicies element, even one with no policies.
	 */
	public void setGeneratedPoliciesContainer(GeneratedPoliciesContainer generatedPolicy){
		this.generatedPolicies=generatedPolicy;
	}
	 
	public GeneratedPoliciesContainer getGeneratedPoliciesContainer(){
		return this.generatedPolicies;
	}	
	
}
