package com.lanbelor.wstrust.claims.tr;

/**
 * This class contains the data of one PolicySetId in a policy query: its policyRefId and version.
 * 
 */

public class PolicySetIdContainer {
	private String policyRefId = null;
	private String version = null;

	public void setPolicyRefId(String pPolicyRefId) {
		policyRefId = pPolicyRefId;
	}

	public void setVersion(String pVersion) {
		version = pVersion;
	}

	public String getPolicyRefId() {
		return policyRefId;
	}

	public String getVersion() {
		return version;
	}

}
