package com.lanbelor.wstrust;

/**
 * This adapter class contains all necessary data on the parameters used to query for a signed
 * consent-document or the corresponding consentData-object.
 * 
 */
public class ConsentQueryAdapter {
	/** the patientID */
	private String patientId;
	/** true, if the query should return the signed document */
	private boolean returnSignedDoc;
	/** true, if the query should return the metadata of the signed document (consentData) */
	private boolean returnConsentData;

	/**
	 * These accessors carry a query-specific suffix, unlike ConsentRetrieveAdapter, so callers
	 * must use these exact names.
	 */
	public String getPatientId_ForConsentQuery() {
		return patientId;
	}

	public void setPatientId_ForConsentQuery(String patientId) {
		this.patientId = patientId;
	}

	/**
	 * Both flags start as false until a setter is called.
	 */
	public boolean isReturnSignedDoc() {
		return returnSignedDoc;
	}

	public void setReturnSignedDoc(boolean returnSignedDoc) {
		this.returnSignedDoc = returnSignedDoc;
	}

	public boolean isReturnConsentData() {
		return returnConsentData;
	}

	public void setReturnConsentData(boolean returnConsentData) {
		this.returnConsentData = returnConsentData;
	}

}
