/*
 * Carries the parameters and results of one WS-Trust exchange between the code that fills it and
 * the builders that read it, such as WSTrustRSTBuilder, which hands it to RequestSecurityToken. It
 * is a plain mutable holder: setters assign fields with no check or copy, and getters return them
 * as stored. Unset object fields stay null and the boolean flags default to false. Several
 * accessors use names that differ from their field, as noted at the fields below.
 */
package com.lanbelor.wstrust;

import com.lanbelor.wstrust.claims.Claims;
import com.lanbelor.wstrust.claims.elgatoken.ElgaTokenContainer;

import java.net.URI;
import java.util.List;

import org.joda.time.DateTime;
import org.opensaml.saml.saml2.core.Assertion;

public class WSTrustContext {
	
	private URI context;
	private URI tokenType;
	/**
	 * Exposed as setRequestType and getRequestType.
	 */
	private URI wsaActionRequestType;	
	/**
	 * Holds the caller's list itself, so changes made to that list after setAppliesTo show through
	 * getAppliesToList.
	 */
	private List<URI> appliesToList;	
	private Claims claimsList;
	
	private DateTime expires;
	private DateTime created;
	
	/**
	 * Exposed as setActAsWSSEReference and getActAsWSSEReference.
	 */
	private URI actAsReference;
	
	private String dialect;
	
	private String trId;
	/**
	 * Read through getIsCancelled; like trRequest, it is false until set.
	 */
	private boolean isCancelled;

	/**
	 * Written by setTR and read through isTR.
	 */
	private boolean trRequest;
	
	private String identMethod;
	
	private String providerOID;
	private String providerDelegatorOID;
	private String patientID;
	
	/**
	 * trtype and trstatus are reached through setTRType/getTRType and setTRStatus/getTRStatus.
	 */
	private DateTime trDate;
	private String trtype;
	private String trstatus;
	

	private Assertion assertion;
	/**
	 * idOfTr, cxPid and renewTarget are untyped Object values. They are reached through
	 * setCancelTarget/getCancelTarget, setValidateTarget/getValidateTarget and
	 * setRenewTarget/getRenewTarget. Readers must cast to whatever type the writer stored, or a
	 * ClassCastException follows.
	 */
	private Object idOfTr;
	private Object cxPid;
	
	private ElgaTokenContainer elgaToken;
	
	private GeneratedPoliciesContainer gpc;
	
	/* for renew */
	private Object renewTarget;
	
	private String communityEndpoint;
	private String globalPatientID;
	
	/* validation responses */
    private String statusCode;
    /**
     * statusCode and statusReason are stored as given; nothing here checks them against the
     * validation status strings in WSTClaimTSConstants.
     */
    private String statusReason;

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}
	public String getStatusCode() {
		return statusCode;
	}
	public void setStatusReason(String statusReason) {
		this.statusReason = statusReason;
	}
	public String getStatusReason() {
		return statusReason;
	}	

	public void setContext(URI context) {
		this.context = context;
	}
	public URI getContext() {
		return context;
	}

	
	public void setTokenType(URI tokenType){
		this.tokenType = tokenType;
	}
	
	public URI getTokenType(){
		return tokenType;
	}	
	
	public void setRequestType(URI wsaActionRequestType){
		this.wsaActionRequestType = wsaActionRequestType;
	}
	
	public URI getRequestType(){
		return wsaActionRequestType;
	}

	public void setAppliesTo(List<URI> appliesToList){
		this.appliesToList = appliesToList;
	}
	
	public List<URI> getAppliesToList(){
		return appliesToList;
	}	
	
	public void setClaims(Claims claimsList){
		this.claimsList = claimsList;
	}	
	public Claims getClaims(){
		return claimsList;
	}
	public void setCreated(DateTime created){
		this.created = created;
	}
	public void setExpires(DateTime expires){
		this.expires = expires;
	}
	public DateTime getCreated(){
		return created;
	}
	
	public DateTime getExpires(){
		return expires;
	}
	
	public void setActAsWSSEReference(URI ref) {
		this.actAsReference = ref;		
	}
	
	public URI getActAsWSSEReference() {
		return this.actAsReference;		
	}
	public String getDialect() {
		return this.dialect;
	}
	
	public void setDialect(String s) {
		this.dialect = s;
	}
	public void setTRId(String s) {
		this.trId = s;
	}
	
	public String getTRId() {
	 return this.trId;
	}
	public void setIsCancelled(boolean b){
		this.isCancelled = b;
	}
	
	public boolean getIsCancelled(){
		return this.isCancelled;
	}
	public void setTR(boolean b){
		this.trRequest = b;
	}

	public boolean isTR(){
		return this.trRequest;
	}
	
	public void setIdentMethod(String s){
		this.identMethod = s;
	}
	
	
	public String getIdentMethod(){
		return this.identMethod;
	}

	public void setProviderOID(String s){
		this.providerOID = s;
	}
	
	public void setProviderDelegatorOID(String s){
		this.providerDelegatorOID = s;
	}
	
	public String getProviderDelegatorOID(){
		return this.providerDelegatorOID;
	}
	
	public String getProviderOID(){
		return this.providerOID;
	}
	
	public String getPatientID(){
		return this.patientID;
	}

	
	public void setPatientID(String s){
		this.patientID = s;
	}	
	public DateTime getTrDate(){
		return this.trDate;
	}
	
	public void setTrDate(DateTime dt){
		this.trDate = dt;
	}	
	
	public String getTRType(){
		return this.trtype;
	}
	
	public void setTRType(String s){
		this.trtype = s;
	}
	
	public String getTRStatus() {
		return this.trstatus;
	}
	
	public void setTRStatus(String s) {
		this.trstatus = s;
	}
	
	public Assertion getAssertion() {
		return this.assertion;
	}
	
	public void setAssertion(Assertion a) {
		this.assertion = a;
	}
	
	public void setRenewTarget(Object target) {
		this.renewTarget = target;
	}
	
	public Object getRenewTarget() {
		return this.renewTarget;
	}
	
	public void setCancelTarget(Object idOfTr) {
		this.idOfTr = idOfTr;
	}
	
	public Object getCancelTarget() {
		return this.idOfTr;
	}

	public void setCommunityEndpoint(String s) {
		this.communityEndpoint = s;
	}
	
	public String getCommunityEndpoint() {
		return this.communityEndpoint;
	}
	
	public void setGlobalPatientID(String s) {
		this.globalPatientID = s;
	}
	
	public String getGlobalPatientID() {
		return this.globalPatientID;
	}
	
	public void setValidateTarget(Object cxPatientId) {
		this.cxPid = cxPatientId;
	}
	
	public Object getValidateTarget() {
		return this.cxPid;
	}	

	public void setElgaToken(ElgaTokenContainer etc) {
		this.elgaToken = etc;
	}

	public ElgaTokenContainer getElgaToken() {
		return this.elgaToken;
	}

	public void setGeneratedPolicies(GeneratedPoliciesContainer gpc) {
		this.gpc = gpc;
	}
	
	public GeneratedPoliciesContainer getGeneratedPolicies() {
		return this.gpc;
	}	
	
}
