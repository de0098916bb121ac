package com.lanbelor.wstrust;

/**
 * This adapter class contains all necessary data on the parameters used to submit a retrieve request
 * for a consent-document. 
 * 
 */
public class ConsentRetrieveAdapter {


	/** the patientID */
	private String patientId;
	/** the signedDocId */
	private String signedDocId;

	/**
	 * Both fields start null, and nothing here checks that signedDocId belongs to patientId.
	 */
	public String getPatientId() {
		return patientId;
	}

	public void setPatientId(String pPatientId) {
		this.patientId = pPatientId;
	}

	public String getSignedDocId() {
		return signedDocId;
	}

	public void setSignedDocId(String pSignedDocId) {
		this.signedDocId = pSignedDocId;
	}

}
