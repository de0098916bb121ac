package com.lanbelor.wstrust.claims.tr;

/**
 * This class contains the data of one PolicyId in a policy query: its policyRefId.
 * 
 */

public class PolicyIdContainer {
	private String policyRefId = null;

	public void setPolicyRefId(String pPolicyRefId) {
		policyRefId = pPolicyRefId;
	}

	public String getPolicyRefId() {
		return policyRefId;
	}

}
