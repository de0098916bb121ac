/*
 * Collects claim descriptions and turns them into OpenSAML ClaimType objects. Each add method
 * wraps its arguments in a new ElgaClaimItem and appends it to an ordered list. prepareXMLObject
 * walks that list in insertion order and gives each item one kind of content, checked in a fixed
 * priority: document restriction, document deletion, provider restriction, service restriction,
 * service opt-out, service deletion, generated policies, and finally a plain value. Each branch
 * takes element builders from the shared OpenSAML builder factory, copies the container fields
 * into built elements and attaches the result to the ClaimType. getXMLObject only returns what
 * prepareXMLObject has produced, so prepareXMLObject must run first.
 */
package com.lanbelor.wstrust.claims;

import com.lanbelor.wstrust.GeneralWSTrustException;
import com.lanbelor.wstrust.GeneratedPoliciesContainer;
import com.lanbelor.wstrust.WSTrustUtilities;
import com.lanbelor.wstrust.claims.elgatoken.DocumentDeletion;
import com.lanbelor.wstrust.claims.elgatoken.DocumentDeletionBuilder;
import com.lanbelor.wstrust.claims.elgatoken.DocumentDeletionContainer;
import com.lanbelor.wstrust.claims.elgatoken.DocumentDeletionList;
import com.lanbelor.wstrust.claims.elgatoken.DocumentDeletionListBuilder;
import com.lanbelor.wstrust.claims.elgatoken.DocumentRestriction;
import com.lanbelor.wstrust.claims.elgatoken.DocumentRestrictionBuilder;
import com.lanbelor.wstrust.claims.elgatoken.DocumentRestrictionContainer;
import com.lanbelor.wstrust.claims.elgatoken.DocumentRestrictionList;
import com.lanbelor.wstrust.claims.elgatoken.DocumentRestrictionListBuilder;
import com.lanbelor.wstrust.claims.elgatoken.ProviderRestriction;
import com.lanbelor.wstrust.claims.elgatoken.ProviderRestrictionBuilder;
import com.lanbelor.wstrust.claims.elgatoken.ProviderRestrictionContainer;
import com.lanbelor.wstrust.claims.elgatoken.ProviderRestrictionList;
import com.lanbelor.wstrust.claims.elgatoken.ProviderRestrictionListBuilder;
import com.lanbelor.wstrust.claims.elgatoken.ServiceDeletion;
import com.lanbelor.wstrust.claims.elgatoken.ServiceDeletionBuilder;
import com.lanbelor.wstrust.claims.elgatoken.ServiceDeletionContainer;
import com.lanbelor.wstrust.claims.elgatoken.ServiceDeletionList;
import com.lanbelor.wstrust.claims.elgatoken.ServiceDeletionListBuilder;
import com.lanbelor.wstrust.claims.elgatoken.ServiceOptOut;
import com.lanbelor.wstrust.claims.elgatoken.ServiceOptOutBuilder;
import com.lanbelor.wstrust.claims.elgatoken.ServiceOptOutContainer;
import com.lanbelor.wstrust.claims.elgatoken.ServiceOptOutList;
import com.lanbelor.wstrust.claims.elgatoken.ServiceOptOutListBuilder;
import com.lanbelor.wstrust.claims.elgatoken.ServiceRestriction;
import com.lanbelor.wstrust.claims.elgatoken.ServiceRestrictionBuilder;
import com.lanbelor.wstrust.claims.elgatoken.ServiceRestrictionContainer;
import com.lanbelor.wstrust.claims.elgatoken.ServiceRestrictionList;
import com.lanbelor.wstrust.claims.elgatoken.ServiceRestrictionListBuilder;
import com.lanbelor.wstrust.claims.elgatoken.StateID;
import com.lanbelor.wstrust.claims.elgatoken.StateIDBuilder;
import com.lanbelor.wstrust.claims.policies.GeneratedPolicies;
import com.lanbelor.wstrust.claims.policies.GeneratedPoliciesBuilder;
import com.lanbelor.wstrust.claims.policies.IndividualRequestPolicy;
import com.lanbelor.wstrust.claims.policies.IndividualRequestPolicyBuilder;
import com.lanbelor.wstrust.claims.policies.IndividualResponsePolicy;
import com.lanbelor.wstrust.claims.policies.IndividualResponsePolicyBuilder;

import java.net.URI;
import java.util.LinkedList;
import java.util.List;

import org.opensaml.core.xml.XMLObject;
import org.opensaml.core.xml.XMLObjectBuilderFactory;
import org.opensaml.core.xml.config.XMLObjectProviderRegistrySupport;
import org.opensaml.xacml.policy.PolicySetType;
import org.opensaml.xacml.policy.PolicyType;
import org.w3c.dom.Document;

/**
 * Claims is a helper class for ClaimType elements.
 * The class serves as an intermediate layer for creating
 * the ClaimType element (conforming to the OpenSAML representation)
 * based on the ElgaClaims.
 */
public class ElgaClaims implements Claims{
	/**
	 * Claim items in the order the add methods were called; prepareXMLObject emits one ClaimType
	 * per item in this same order.
	 */
	private final LinkedList<ElgaClaimItem>	li = new LinkedList<ElgaClaimItem>();
	/**
	 * Output of prepareXMLObject. Nothing here clears it, so each call appends a ClaimType for
	 * every item again, and before the first call getXMLObject returns an empty list.
	 */
	private final LinkedList<XMLObject> listElement = new LinkedList<XMLObject>();
	/**
	 * Every builder in prepareXMLObject is looked up here by element QName and cast to its
	 * concrete builder class, so the registry must map each QName to that class or the cast fails.
	 */
	private final XMLObjectBuilderFactory	bf = XMLObjectProviderRegistrySupport
			.getBuilderFactory();

    /**
     * Adds a new ElgaClaimItem to the claim list.
     * 
     *  <p> 
     *  Parameters resulting in the ElgaClaimItem:
     *  <ul>
     *  <li>Name - A URI identifier for the claim type.</li>
     *  <li>ClaimDataType - One of the simple types xsi:string, xsi:anyURI, xsi:integer, xsi:double, 
     *  xsi:boolean, xsi:time, or xsi:date, as defined in [XML Schema].</li>
     *  <li>Value - The value for the claim type. The value is contained in the Value element.</li>
     *  </ul>
     *  </p>
     *
     * @param name the name of the new ElgaClaimItem
     * @param dataType the datatype of the new ElgaClaimItem
     * @param value the value of the new ElgaClaimItem
     */
    public void add(URI name, URI dataType, String value) {

        // Items built here have every list field and the generated policies left null, so
        // prepareXMLObject always sends them to its final plain value branch.
        ElgaClaimItem eci = new ElgaClaimItem();
        
        eci.setDataType(dataType);
        eci.setName(name);
        eci.setValue(value);
        
        li.add(eci);
    }
     
    /**
     *    <wst:ClaimType 
     *    Name= "serviceRestrictionList" 
     *    DataType = "//ServiceRestrictionList"> 
     *		<wst:Value>nduzzb98d05</wst:Value> 
     *		<me:ServiceRestrictionList>
     * 		<me:ServiceRestriction Service="8.8888"/> 
     * 		.
     * 	    </me:ServiceRestrictionList>
     * 	</wst:ClaimType> 
     *  
     * @param name
     * @param dataType
     * @param arr
     */
    public void addServiceRestrictionList(URI name, URI dataType,
			List<ServiceRestrictionContainer> arr) {

		// The caller's list is stored by reference rather than copied, so entries added to it
		// before prepareXMLObject runs are still emitted; no value is recorded for this item.
		ElgaClaimItem eci = new ElgaClaimItem();
        
        eci.setDataType(dataType);
        eci.setName(name);
        eci.setServiceRestrictionList(arr);
        
        li.add(eci);
		
	}

	/**
	 * Each opt-out entry later contributes its service and its re-opt-in date time; a null or
	 * empty list makes the item fall through to the plain value branch with a null value.
	 */
	public void addServiceOptOutList(URI name, URI dataType,
			List<ServiceOptOutContainer> arr) {
		ElgaClaimItem eci = new ElgaClaimItem();
        
        eci.setDataType(dataType);
        eci.setName(name);
        eci.setServiceOptOutList(arr);
        
        li.add(eci);
		
	}

	/**
	 * Each deletion entry later contributes its service and its deletion date time to a
	 * ServiceDeletion element.
	 */
	public void addServiceDeletionList(URI name, URI dataType,
			List<ServiceDeletionContainer> arr) {
		ElgaClaimItem eci = new ElgaClaimItem();
        
        eci.setDataType(dataType);
        eci.setName(name);
        eci.setServiceDeletionList(arr);
        
        li.add(eci);
		
	}

	/**
	 * Each provider restriction entry later contributes its days and its provider ID.
	 */
	public void addProviderRestrictionList(URI name, URI dataType,
			List<ProviderRestrictionContainer> arr) {
		ElgaClaimItem eci = new ElgaClaimItem();
        
        eci.setDataType(dataType);
        eci.setName(name);
        eci.setProviderRestrictionList(arr);
        
        li.add(eci);		
	}

	/**
	 * Document restriction is the first kind prepareXMLObject checks, so a non-empty list here
	 * wins over any other content on the same item; each entry contributes only its id.
	 */
	public void addDocumentRestrictionList(URI name, URI dataType,
			List<DocumentRestrictionContainer> arr) {
		ElgaClaimItem eci = new ElgaClaimItem();
        
        eci.setDataType(dataType);
        eci.setName(name);
        eci.setDocumentRestrictionList(arr);
        
        li.add(eci);				
	}

	/**
	 * Document deletion is checked second; each entry contributes only its id.
	 */
	public void addDocumentDeletionList(URI name, URI dataType,
			List<DocumentDeletionContainer> arr) {
		ElgaClaimItem eci = new ElgaClaimItem();
        
        eci.setDataType(dataType);
        eci.setName(name);
        eci.setDocumentDeletionList(arr);
        
        li.add(eci);		
	}

    /**
     * <wst:ClaimType Name="GeneratedPolicies" DataType="//GeneratedPolicies"> 
     * 		<me:StateID>...</me:StateID> 
     * 		<me:GeneratedPolicies> 
     * 			<me:IndividualRequestPolicy> ... </me:IndividualRequestPolicy> 
     * 			. 
     * 			<me:IndividualResponsePolicy> ... </me:IndividualResponsePolicy> 
     * 			. 
     * 		</me:GeneratedPolicies> 
     * 	</wst:ClaimType>
     * 
     * @param name
     * @param dataType
     * @param genpol
     */
	public void addGeneratedPolicies(URI name, URI dataType,GeneratedPoliciesContainer genpol) {
		// genpol is only tested for null in prepareXMLObject, so a container whose request and
		// response lists are both null still yields an empty GeneratedPolicies element, plus a
		// StateID if one is set.
		ElgaClaimItem eci = new ElgaClaimItem();
        
        eci.setDataType(dataType);
        eci.setName(name);
        eci.setGeneratedPoliciesContainer(genpol);
        
        li.add(eci);		
		
	}
	
	/**
     * Prepares all the ClaimType elements and stores them into an intermediate OpenSAML
     * object list (in their final representation). Successful calling 
     * of this method is the necessary prerequisite for calling the getXMLObject call.
     * 
     * <p>
     * <pre>
     * {@code
     * 
     *	<wst:ClaimType Name="clm:dt1smartCardID" DataType = "xsi:integer">
     * 		<wst:Value>579032</wst:Value>
     * 		.
     * 	</wst:ClaimType>
     *		
     *	<wst:ClaimType Name="c lm:dt2vorname" DataType = "xsi:string">
     *		<wst:Value>...</wst:Value> 
     *		.
     *	</wst:ClaimType>
     *  
     * 	<wst:ClaimType Name="serviceRestrictionList" DataType = "//ServiceRestrictionList"> 
     *		<wst:Value>nduzzb98d05</wst:Value> 
     *		<me:ServiceRestrictionList>
     *  		<me:ServiceRestriction Service="8.8888"/> 
     * 			.
     * 			</me:ServiceRestrictionList>
     * 		</wst:ClaimType>
     *  
	 * 		<wst:ClaimType Name="GeneratedPolicies" DataType="//GeneratedPolicies"> 
	 * 			<me:StateID>...</me:StateID> 
	 * 			<me:GeneratedPolicies> 
	 * 				<me:IndividualRequestPolicy> ... </me:IndividualRequestPolicy> 
	 * 				. 
	 * 				<me:IndividualResponsePolicy> ... </me:IndividualResponsePolicy> 
	 * 				. 
	 * 			</me:GeneratedPolicies> 
	 * 		</wst:ClaimType>
	 * 	}
     * </pre>
     * </p>
     * 
     * @throws GeneralWSTrustException
     */
    @Override
    public void prepareXMLObject () throws GeneralWSTrustException
    {
        // Both builders are looked up once per call and reused for every item.
        ClaimTypeBuilder ctb = (ClaimTypeBuilder) bf
		.getBuilder(ClaimType.DEFAULT_ELEMENT_NAME);
        ClaimValueBuilder cvb = (ClaimValueBuilder) bf
		.getBuilder(ClaimValue.DEFAULT_ELEMENT_NAME);
        
        int size = li.size();
        
        for (int i = 0; i < size; i++)
        {

        	ElgaClaimItem eci = li.get(i);

            // A fresh ClaimType for each item; exactly one branch below fills it, and the branches
            // are mutually exclusive because of the else chain.
            ClaimType ct = ctb.buildObject();

            // A null or empty list counts as absent. For example, an item with an empty document
            // restriction list and nothing else set falls through every check and ends in the
            // plain value branch, getting a ClaimValue whose value is null.
            if (eci.getDocumentRestrictionList()!=null && eci.getDocumentRestrictionList().size()>0){
            	List<DocumentRestrictionContainer> list=eci.getDocumentRestrictionList();

            	int sizeRestriction=list.size();

        		DocumentRestrictionListBuilder drlb = (DocumentRestrictionListBuilder) bf
        		.getBuilder(DocumentRestrictionList.DEFAULT_ELEMENT_NAME);
                DocumentRestrictionBuilder drb = (DocumentRestrictionBuilder) bf
        		.getBuilder(DocumentRestriction.DEFAULT_ELEMENT_NAME);

        		// One list element per item; each container becomes one child element in list
        		// order, so containers with ids a and b give two children a then b.
        		DocumentRestrictionList drl=drlb.buildObject();

            	
            	for (int k=0;k<sizeRestriction;k++)
            	{
            		DocumentRestrictionContainer el=list.get(k);

                    DocumentRestriction dr=drb.buildObject();
                    dr.setId(el.getId());
                    drl.getUnknownXMLObjects().add(dr);
                }

            	// Name and data type are copied in every branch, but the item's value is used only
            	// in the final branch, so a value stored on a list item is not emitted.
            	ct.setDocumentRestrictionList(drl);
        		ct.setName(eci.getName());
                ct.setDataType(eci.getDataType()); 
            } else
            if (eci.getDocumentDeletionList()!=null && eci.getDocumentDeletionList().size()>0){
            	List<DocumentDeletionContainer> list=eci.getDocumentDeletionList();

            	
            	int sizeDeletion=list.size();
            	
        		DocumentDeletionListBuilder ddlb = (DocumentDeletionListBuilder) bf
        		.getBuilder(DocumentDeletionList.DEFAULT_ELEMENT_NAME);
        		DocumentDeletionBuilder ddb = (DocumentDeletionBuilder) bf
        		.getBuilder(DocumentDeletion.DEFAULT_ELEMENT_NAME);

        		// Same pattern as the restriction branch: one DocumentDeletion child per
        		// container, carrying only its id.
        		DocumentDeletionList ddl=ddlb.buildObject();

            	
            	for (int k=0;k<sizeDeletion;k++)
            	{
            		DocumentDeletionContainer el=list.get(k);

            		DocumentDeletion dd=ddb.buildObject();
            		dd.setId(el.getId());
            		ddl.getUnknownXMLObjects().add(dd);
                }

            	ct.setDocumentDeletionList(ddl);
        		ct.setName(eci.getName());
                ct.setDataType(eci.getDataType()); 
            } else
            if (eci.getProviderRestrictionList()!=null && eci.getProviderRestrictionList().size()>0){
            	List<ProviderRestrictionContainer> list=eci.getProviderRestrictionList();

            	int sizeRestriction=list.size();

        		ProviderRestrictionListBuilder prlb = (ProviderRestrictionListBuilder) bf
        		.getBuilder(ProviderRestrictionList.DEFAULT_ELEMENT_NAME);
        		ProviderRestrictionBuilder prb = (ProviderRestrictionBuilder) bf
        		.getBuilder(ProviderRestriction.DEFAULT_ELEMENT_NAME);

        		ProviderRestrictionList prl=prlb.buildObject();

            	
            	for (int k=0;k<sizeRestriction;k++)
            	{
            		ProviderRestrictionContainer el=list.get(k);

            		ProviderRestriction pr=prb.buildObject();
                    // Days and provider ID are copied as they are, with no range or null check
                    // here.
                    pr.setDays(el.getDays());
                    pr.setProviderID(el.getProviderID());
                    prl.getUnknownXMLObjects().add(pr);
                }

            	ct.setProviderRestrictionList(prl);
        		ct.setName(eci.getName());
                ct.setDataType(eci.getDataType()); 
            	
            } else
            if (eci.getServiceRestrictionList()!=null && eci.getServiceRestrictionList().size()>0){
        		List<ServiceRestrictionContainer> list=eci.getServiceRestrictionList();

            	int sizeRestriction=list.size();

        		ServiceRestrictionListBuilder srlb = (ServiceRestrictionListBuilder) bf
        		.getBuilder(ServiceRestrictionList.DEFAULT_ELEMENT_NAME);
        		ServiceRestrictionBuilder srb = (ServiceRestrictionBuilder) bf
        		.getBuilder(ServiceRestriction.DEFAULT_ELEMENT_NAME);

        		ServiceRestrictionList srl=srlb.buildObject();
            	
            	for (int k=0;k<sizeRestriction;k++)
            	{
            		ServiceRestrictionContainer el=list.get(k);

            		ServiceRestriction sr=srb.buildObject();
                    // Only the service is copied for a restriction, unlike opt-out and deletion
                    // entries, which also carry a date time.
                    sr.setService(el.getService());
            		srl.getUnknownXMLObjects().add(sr);
                }

            	ct.setServiceRestrictionList(srl);
        		ct.setName(eci.getName());
                ct.setDataType(eci.getDataType());
            	
            } else
            if (eci.getServiceOptOutList()!=null && eci.getServiceOptOutList().size()>0){
            	List<ServiceOptOutContainer> list=eci.getServiceOptOutList();

            	int sizeOptOut=list.size();

        		ServiceOptOutListBuilder soolb = (ServiceOptOutListBuilder) bf
        		.getBuilder(ServiceOptOutList.DEFAULT_ELEMENT_NAME);
        		ServiceOptOutBuilder soob = (ServiceOptOutBuilder) bf
        		.getBuilder(ServiceOptOut.DEFAULT_ELEMENT_NAME);

        		ServiceOptOutList sool=soolb.buildObject();
            	for (int k=0;k<sizeOptOut;k++)
            	{
            		ServiceOptOutContainer el=list.get(k);

            		ServiceOptOut soo=soob.buildObject();
                    soo.setService(el.getService());
                    // The re-opt-in date time is passed through unchanged, so a null date time on
                    // a container goes straight to the element.
                    soo.setReOptInDateTime(el.getReOptInDateTime());
                    sool.getUnknownXMLObjects().add(soo);

            	}

            	ct.setServiceOptOutList(sool);
        		ct.setName(eci.getName());
                ct.setDataType(eci.getDataType());
                
            } else
            if (eci.getServiceDeletionList()!=null && eci.getServiceDeletionList().size()>0){
            	List<ServiceDeletionContainer> list=eci.getServiceDeletionList();

            	int sizeDeletion=list.size();

            	
        		ServiceDeletionListBuilder sdlb = (ServiceDeletionListBuilder) bf
        		.getBuilder(ServiceDeletionList.DEFAULT_ELEMENT_NAME);
        		ServiceDeletionBuilder sdb = (ServiceDeletionBuilder) bf
        		.getBuilder(ServiceDeletion.DEFAULT_ELEMENT_NAME);

        		ServiceDeletionList sdl=sdlb.buildObject();

            	
            	for (int k=0;k<sizeDeletion;k++)
            	{
            		ServiceDeletionContainer el=list.get(k);

            		ServiceDeletion sd=sdb.buildObject();
                    sd.setService(el.getService());
                    // Service and deletion date time are copied per entry, in list order.
                    sd.setDeletionDateTime(el.getDeletionDateTime());
                    sdl.getUnknownXMLObjects().add(sd);

            	}

            	ct.setServiceDeletionList(sdl);
        		ct.setName(eci.getName());
                ct.setDataType(eci.getDataType()); 
            } else
            if (eci.getGeneratedPoliciesContainer()!=null){
        		GeneratedPoliciesContainer genpol=eci.getGeneratedPoliciesContainer();
        		// StateID is optional; when it is null the ClaimType gets no StateID element.
        		if (genpol.getStateID()!=null)
        		{
	        		StateIDBuilder objStateIDBuilder = (StateIDBuilder) bf
					.getBuilder(StateID.DEFAULT_ELEMENT_NAME);
        			StateID objStateID=objStateIDBuilder.buildObject();
        			objStateID.setValue(genpol.getStateID());
        			ct.setStateID(objStateID);
        		} 
        		
                GeneratedPoliciesBuilder gpb = (GeneratedPoliciesBuilder) bf
				.getBuilder(GeneratedPolicies.DEFAULT_ELEMENT_NAME);
                IndividualResponsePolicyBuilder irespb = (IndividualResponsePolicyBuilder) bf
				.getBuilder(IndividualResponsePolicy.DEFAULT_ELEMENT_NAME);
                IndividualRequestPolicyBuilder ireqpb = (IndividualRequestPolicyBuilder) bf
				.getBuilder(IndividualRequestPolicy.DEFAULT_ELEMENT_NAME);                
                
                // All request and response policies of this item go into this one
                // GeneratedPolicies element.
                GeneratedPolicies gp=gpb.buildObject();
                
            	List<Document> listRequest=genpol.getIndividualRequestPolicies();
            	// A null request list skips this block entirely. An empty list still builds an
            	// IndividualRequestPolicy, but it is never attached, because attaching happens
            	// inside the loop.
            	if (listRequest!=null){
        	    	int requestSize=listRequest.size();
        	    	
                    // A single IndividualRequestPolicy wraps every request document of the item;
                    // each document's root element is converted to an XMLObject by
                    // WSTrustUtilities.fromElement.
                    IndividualRequestPolicy irp=ireqpb.buildObject();

                    for (int u=0;u<requestSize;u++){
                    	
            			XMLObject obj = WSTrustUtilities.fromElement(listRequest
        						.get(u).getDocumentElement());

        				// Only XACML PolicyType or PolicySetType are accepted as request policies.
        				// Any other type aborts the whole preparation with
        				// GeneralWSTrustException, and the ClaimTypes of earlier items stay in
        				// listElement.
        				if (obj instanceof PolicyType||obj instanceof PolicySetType)
        				{
        					irp.getUnknownXMLObjects().add(obj);
        					gp.getUnknownXMLObjects().add(irp);  
        				} else {
        					throw new GeneralWSTrustException(
        							"Invalid object type passed to ElgaClaims as Policy: "
        									+ obj.getClass().getName());
        				}
        				
                    }            		
            	}
            	
            	List<Document> listResponse=genpol.getIndividualResponsePolicies();
            	// Response documents are handled like request documents, but nothing checks their
            	// type: whatever fromElement returns is added.
            	if (listResponse!=null){
        	    	int responseSize=listResponse.size();
        	    	
                    IndividualResponsePolicy iresp=irespb.buildObject();

                    for (int u=0;u<responseSize;u++){
                    	
            			XMLObject obj = WSTrustUtilities.fromElement(listResponse
        						.get(u).getDocumentElement());

        				iresp.getUnknownXMLObjects().add(obj);
        				gp.getUnknownXMLObjects().add(iresp);            					
            		
            		
                    }            		
            	}

        		// Name and data type are set after the policies are attached; no ClaimValue is
        		// created for this kind of item.
        		ct.setGeneratedPolicies(gp);
        		ct.setName(eci.getName());
                ct.setDataType(eci.getDataType());                					
        		
            } else
            {
                // Fallback for items with no list entries and no generated policies: the item's
                // string value, which may be null, is wrapped in a ClaimValue.
                ClaimValue cv = cvb.buildObject();
                
                cv.setValue(eci.getValue());
                
                ct.setName(eci.getName());
                ct.setDataType(eci.getDataType());
                ct.setValue(cv);
            }            
            
            // Unless an exception ends the loop, each item adds exactly one ClaimType, so the
            // output size equals the number of items added.
            listElement.add(ct);
        }
    }
    
    /**
     * Returns the content of this object in a final form, suitable for 
     * integration into the extra object portion of the requested 
     * security token.
     * 
     *  * <p> 
     * <pre>
     * {@code
     * <wst:RequestSecurityToken> 
     * 		<wst:RequestType>
     *			http://docs.oasis-open.org/ws-sx/ws-trust/200512/Issue 
     *		</wst:RequestType> 
     *		<wst:Claims Dialect="http://docs.oasis-open.org/wsfed/authorization/200706/authclaims">
     * 			<wst:ClaimType Name="clm:dt1smartCardID" DataType = "xsi:integer">
     *				<wst:Value>579032</wst:Value>
     * 			</wst:ClaimType>
     *			.
     *			.
     * 		</wst:Claims>
     *		.
     * 	</wst:RequestSecurityToken>
     * }
     * </pre>
     * </p>
     * 
     */
    @Override
	public LinkedList<XMLObject> getXMLObject()
    {
        // Returns the internal list itself rather than a copy, so callers see later preparations
        // and can change its contents.
        return this.listElement;
    }    
}
