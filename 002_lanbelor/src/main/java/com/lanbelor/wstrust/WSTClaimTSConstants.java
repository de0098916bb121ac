/*
 * Gathers the URI strings and java.net.URI objects that name WS-Trust token types, request types,
 * claim names and claim datatypes. Most claim names are built by appending a suffix to
 * ClaimDialect_ELGA_BES. Most URI fields wrap one of the string constants through toURI, so the
 * string and URI forms of a claim match in text. Every member is static, and all URI objects are
 * created once, when the class is initialized. Because toURI rethrows parse errors unchecked, one
 * malformed string makes class initialization fail.
 */
package com.lanbelor.wstrust;

import java.net.URI;
import java.net.URISyntaxException;

public class WSTClaimTSConstants {

	/**
	 * Validation status values are kept as plain strings, unlike the request type values further
	 * down, which are held as URI objects.
	 */
	public static final String VALIDATION_RST_VALID = "http://docs.oasis-open.org/ws-sx/ws-trust/200512/status/valid";
	public static final String VALIDATION_RST_STATUS_INVALID = "http://docs.oasis-open.org/ws-sx/ws-trust/200512/status/invalid";
	public static final String OID_ISSUING_AUTHORITY = "urn:elga:bes:2013:OIDIssuingAuthority";
	/**
	 * Token type identifiers. The contact group uses a shorter prefix with no year segment, and
	 * several of these get a URI twin below.
	 */
	public static final String TokenType_HCP = "urn:elga:bes:2013:HCP:assertion";
	public static final String TokenType_ServiceAssertion = "urn:elga:bes:2013:service:assertion";
	public static final String TokenType_User1Assertion = "urn:elga:bes:2013:user:assertion:1";
	public static final String TokenType_User2Assertion = "urn:elga:bes:2013:user:assertion:2";
	public static final String TokenType_Mandate1Assertion = "urn:elga:bes:2013:mandate:assertion:1";
	public static final String TokenType_Mandate2Assertion = "urn:elga:bes:2013:mandate:assertion:2";
	public static final String TokenType_TreatmentAssertion = "urn:elga:bes:2013:treatment:assertion";
	public static final String TokenType_Contact = "urn:elga:kbs:contact";
	public static final String TokenType_Contact_ECARD = "urn:elga:kbs:contact:ecard";
	public static final String TokenType_Contact_Delegate = "urn:elga:kbs:contact:delegate";
	public static final String TokenType_Contact_List = "urn:elga:kbs:contact:list";
	public static final String TokenType_Contact_List_GDA = "urn:elga:kbs:contact:gda:list";
		 
	/**
	 * Only string forms exist for these consent and policy token types.
	 */
	public static final String TokenType_CreateConsent = "urn:elga:pap:create";
	public static final String TokenType_SubmitConsent = "urn:elga:pap:submit";
	public static final String TokenType_QueryConsent = "urn:elga:pap:query";
	public static final String TokenType_RetrieveSignedDoc = "urn:elga:pap:retrieve:signed:doc";
	public static final String TokenType_SubmitPolicy = "urn:elga:pap:submit:policy";
	public static final String TokenType_QueryPolicy = "urn:elga:pap:query:policy";
	
	/**
	 * Holds the same string as WSTrustLibConstants.tianiNs, but editing one does not change the
	 * other.
	 */
	public static final String ClaimNameSpace_TS = "urn:tiani-spirit:ts";
	
	/**
	 * ClaimDialect_ELGA_BES is also the stem of most claim names below, so changing it renames all
	 * of those claims at once.
	 */
	public static final String ClaimDialect_ELGA_BES = "urn:tiani-spirit:bes:2013:claims";
	public static final String ClaimDialect_AOK = "urn:tiani-spirit:aok:2017:claims";
	
	/* B-E-S specific claims */
	public static final String IdentMethod = ClaimDialect_ELGA_BES+":ident-method";	
	/**
	 * Each claim name is the dialect plus a colon suffix; for example, RequestedRole is the
	 * ClaimDialect_ELGA_BES value followed by ":requested-role". Concatenating compile-time
	 * constants yields a constant, so these values are inlined into classes that read them, and
	 * those classes need recompiling when a value here changes.
	 */
	public static final String RequestedRole = ClaimDialect_ELGA_BES+":requested-role";	
	public static final String Action = ClaimDialect_ELGA_BES+":action";	
	public static final String CallingService = ClaimDialect_ELGA_BES+":calling-service";	
	public static final String CallingFacade = ClaimDialect_ELGA_BES+":calling-facade";	
	public static final String Communities = ClaimDialect_ELGA_BES+":communities";	
	public static final String PatientID = ClaimDialect_ELGA_BES+":patient-id";	
		
	/* globally shared claims */
	public static final String OrgIDDelegate = "urn:tiani-spirit:bes:OrganizationIDDelegate";
	/**
	 * OrgIDDelegate, just above, has its own fixed URN outside the dialect prefix, while these
	 * contact claims use the dialect stem again.
	 */
	public static final String ContactDate = ClaimDialect_ELGA_BES+":tr-date";	
	public static final String ContactType = ClaimDialect_ELGA_BES+":tr-type";	
	public static final String EcardContactB64 = ClaimDialect_ELGA_BES+":ecardkb";

	/**
	 * Each list-valued claim here has a datatype URI with the same fragment in the URI_DT_ block
	 * below.
	 */
	public static final String IsOptOut = ClaimDialect_ELGA_BES+":is-opt-out";
	public static final String IsReOptIn = ClaimDialect_ELGA_BES+":is-re-opt-in";
	public static final String StateID = ClaimDialect_ELGA_BES+":state-id";
	public static final String ServiceRestrictionList = ClaimDialect_ELGA_BES+":service-restriction-list";
	public static final String ServiceOptOutList = ClaimDialect_ELGA_BES+":service-opt-out-list";
	public static final String ServiceDeletionList = ClaimDialect_ELGA_BES+":service-deletion-list";
	public static final String ProviderRestrictionList = ClaimDialect_ELGA_BES+":provider-restriction-list";
	public static final String DocumentRestrictionList = ClaimDialect_ELGA_BES+":document-restriction-list";
	public static final String DocumentDeletionList = ClaimDialect_ELGA_BES+":document-deletion-list";
	
	/**
	 * LocalOrganisation uses a full URN of its own rather than the dialect stem.
	 */
	public static final String LocalOrganisation = "urn:elga:bes:2013:local-organisation-id";
	public static final String SignedDocument = ClaimDialect_ELGA_BES+":signed-document";
	public static final String KBStatusFlag = ClaimDialect_ELGA_BES+":kb-status-flag";
	
	/**
	 * Standard XML Schema datatype URIs.
	 */
	public static final URI URI_DT_AnyURI = toURI("http://www.w3.org/2001/XMLSchema#anyURI");
	public static final URI URI_DT_String = toURI("http://www.w3.org/2001/XMLSchema#string");
	public static final URI URI_DT_DateTime = toURI("http://www.w3.org/2001/XMLSchema#dateTime");
	public static final URI URI_DT_Boolean = toURI("http://www.w3.org/2001/XMLSchema#boolean");
	public static final URI URI_DT_Base64Binary = toURI("http://www.w3.org/2001/XMLSchema#base64Binary");
	
	/**
	 * Custom datatype URIs for the list-valued claims and the policies type, all under one schema
	 * base with a fragment naming the type.
	 */
	public static final URI URI_DT_ServiceRestrictionList = toURI("http://www.vendor.example/2013/BeS/TRSchema#service-restriction-list");
	public static final URI URI_DT_ServiceOptOutList = toURI("http://www.vendor.example/2013/BeS/TRSchema#service-opt-out-list");
	public static final URI URI_DT_ServiceDeletionList = toURI("http://www.vendor.example/2013/BeS/TRSchema#service-deletion-list");
	public static final URI URI_DT_ProviderRestrictionList = toURI("http://www.vendor.example/2013/BeS/TRSchema#provider-restriction-list");
	public static final URI URI_DT_DocumentRestrictionList = toURI("http://www.vendor.example/2013/BeS/TRSchema#document-restriction-list");
	public static final URI URI_DT_DocumentDeletionList = toURI("http://www.vendor.example/2013/BeS/TRSchema#document-deletion-list");
	public static final URI URI_DT_PoliciesType = toURI("http://www.vendor.example/2013/BeS/TRSchema#PoliciesType");
	
	/**
	 * Attribute identifiers from the XSPA and XACML vocabularies.
	 */
	public static final URI URI_XSPA_ORG_ID = toURI("urn:oasis:names:tc:xspa:1.0:subject:organization-id");
	public static final URI URI_XSPA_ORG_NAME = toURI("urn:oasis:names:tc:xspa:1.0:subject:organization");
	public static final URI URI_XSPA_RESOURCE_ID = toURI("urn:oasis:names:tc:xacml:1.0:resource:resource-id");

	/**
	 * WS-Trust request type URIs for validate, status, issue, cancel and renew. java.net.URI
	 * compares by components, so match incoming values with equals, not ==.
	 */
	public static final URI URI_RequestTypeValidate = toURI("http://docs.oasis-open.org/ws-sx/ws-trust/200512/Validate");
	public static final URI URI_RequestTypeStatus = toURI("http://docs.oasis-open.org/ws-sx/ws-trust/200512/Status");
	public static final URI URI_RequestTypeIssue = toURI("http://docs.oasis-open.org/ws-sx/ws-trust/200512/Issue");
	public static final URI URI_RequestTypeCancel = toURI("http://docs.oasis-open.org/ws-sx/ws-trust/200512/Cancel");
	public static final URI URI_RequestTypeRenew = toURI("http://docs.oasis-open.org/ws-sx/ws-trust/200512/Renew");
	
	/**
	 * URI forms of the token type strings; because each wraps its string constant, the two forms
	 * stay identical in text.
	 */
	public static final URI URI_TokenType_Contact = toURI(TokenType_Contact);	
	public static final URI URI_TokenType_Contact_ECARD = toURI(TokenType_Contact_ECARD);

	public static final URI URI_TokenType_HCP = toURI(TokenType_HCP);
	public static final URI URI_TokenType_SERVICE_ASSERTION = toURI(TokenType_ServiceAssertion);
	public static final URI URI_TokenType_USER1_ASSERTION = toURI(TokenType_User1Assertion);
	public static final URI URI_TokenType_USER2_ASSERTION = toURI(TokenType_User2Assertion);
	public static final URI URI_TokenType_MANDATE1_ASSERTION = toURI(TokenType_Mandate1Assertion);
	public static final URI URI_TokenType_MANDATE2_ASSERTION = toURI(TokenType_Mandate2Assertion);	
	public static final URI URI_TokenType_TREATMENT_ASSERTION = toURI(TokenType_TreatmentAssertion);	
	
	public static final URI URI_TokenType_Contact_Delegate = toURI(TokenType_Contact_Delegate);
	public static final URI URI_TokenType_Contact_List = toURI(TokenType_Contact_List);

	/**
	 * URI forms of the claim names. URI_ClaimDialect_ELGA_BES wraps the bare dialect prefix
	 * itself.
	 */
	public static final URI URI_RequestedRole = toURI(RequestedRole);	
	public static final URI URI_ContactType = toURI(ContactType);	
	public static final URI URI_EcardContactB64 = toURI(EcardContactB64);	
	public static final URI URI_Action = toURI(Action);
	public static final URI URI_CallingService = toURI(CallingService);	
	public static final URI URI_CallingFacade = toURI(CallingFacade);
	public static final URI URI_Communities = toURI(Communities);
	public static final URI URI_PatientID = toURI(PatientID);
	public static final URI URI_IdentMethod = toURI(IdentMethod);
	public static final URI URI_ClaimDialect_ELGA_BES = toURI(ClaimDialect_ELGA_BES);
	public static final URI URI_OrgIDDelegate = toURI(OrgIDDelegate);	
	public static final URI URI_ContactDate = toURI(ContactDate);	
	public static final URI URI_StateID = toURI(StateID);
	
	public static final URI URI_IsOptOut = toURI(IsOptOut);
	public static final URI URI_IsReOptIn = toURI(IsReOptIn);
	public static final URI URI_ServiceRestrictionList = toURI(ServiceRestrictionList);
	public static final URI URI_ServiceOptOutList = toURI(ServiceOptOutList);
	public static final URI URI_ServiceDeletionList = toURI(ServiceDeletionList);
	public static final URI URI_ProviderRestrictionList = toURI(ProviderRestrictionList);
	public static final URI URI_DocumentRestrictionList = toURI(DocumentRestrictionList);
	public static final URI URI_DocumentDeletionList = toURI(DocumentDeletionList);	
	public static final URI URI_SignedDocument = toURI(SignedDocument);
	public static final URI URI_KBStatusFlag = toURI(KBStatusFlag);
	public static final URI URI_TokenType_Contact_List_GDA = toURI(TokenType_Contact_List_GDA);
	
	/**
	 * Turns a literal into a URI for the static fields above. It wraps the checked
	 * URISyntaxException in an unchecked IllegalArgumentException, since static field initializers
	 * cannot throw checked exceptions. Such a failure surfaces as ExceptionInInitializerError on
	 * first use of the class, and the class stays unusable in that class loader afterwards.
	 */
	private static URI toURI(String uriValue) {
		try {
			return new URI(uriValue);
		} catch (URISyntaxException ex) {
			throw new IllegalArgumentException(ex);
		}
	}
	
}
