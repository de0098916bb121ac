/*
 * Mutable holder for one TR entry: identification method, provider and delegator OIDs, an id, a
 * patient id, a type, a date and a status. It has plain getters and setters, no validation, and
 * every field starts as null.
 */
package com.lanbelor.wstrust.claims;

import org.joda.time.DateTime;

public class TRContainer {
	private String identMethod;
	private String providerOid;
	private String providerDelegatorOid;
	private String trid;
	private String patientId;
	private String trtype;
	/**
	 * The date uses Joda-Time DateTime.
	 */
	private DateTime trdate;
	private String trstatus;
	
	/**
	 * The identMethod accessors have no TR prefix; every other accessor adds one, for example
	 * getTRProviderOid returns providerOid.
	 */
	public String getIdentMethod() {
		return identMethod;
	}
	public void setIdentMethod(String identMethod) {
		this.identMethod = identMethod;
	}
	public String getTRProviderOid() {
		return providerOid;
	}
	public void setTRProviderOid(String providerOid) {
		this.providerOid = providerOid;
	}
	public String getTRPatientId() {
		return patientId;
	}
	public void setTRPatientId(String patientId) {
		this.patientId = patientId;
	}
	public String getTRTrtype() {
		return trtype;
	}
	public void setTRTrtype(String trtype) {
		this.trtype = trtype;
	}
	public DateTime getTRTrdate() {
		return trdate;
	}
	public void setTRTrdate(DateTime trdate) {
		this.trdate = trdate;
	}
	public String getTRTrstatus() {
		return trstatus;
	}
	public void setTRTrstatus(String trstatus) {
		this.trstatus = trstatus;
	}
	public String getTRProviderDelegatorOid() {
		return providerDelegatorOid;
	}
	public void setTRProviderDelegatorOid(String providerDelegatorOid) {
		this.providerDelegatorOid = providerDelegatorOid;
	}
	/**
	 * trid is read and written only through these TR-prefixed accessors.
	 */
	public String getTRTrid() {
		return trid;
	}
	public void setTRTrid(String trid) {
		this.trid = trid;
	}

}
