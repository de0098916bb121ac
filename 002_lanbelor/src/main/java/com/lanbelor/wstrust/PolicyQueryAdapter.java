package com.lanbelor.wstrust;

import com.lanbelor.wstrust.claims.tr.PolicyIdContainer;
import com.lanbelor.wstrust.claims.tr.PolicySetIdContainer;

import java.util.List;

/**
 * This adapter class contains all necessary data on the parameters used to query for a set of policies. 
 * 
 */
public class PolicyQueryAdapter {
	/** true, if the query should return all policies */
	private boolean returnAll;
	/** the PolicySetId ([policyRefId, version]) related to the policy */
	private List<PolicySetIdContainer> objPolicySetIdList;
	/** the PolicyId ([policyRefId]) related to the queried policy */
	private List<PolicyIdContainer> objPolicyIdList;

	/**
	 * returnAll starts false, and both id lists start null until set, so readers must handle null.
	 */
	public boolean isReturnAll() {
		return returnAll;
	}

	public void setReturnAll(boolean pReturnAll) {
		this.returnAll = pReturnAll;
	}

	public List<PolicySetIdContainer> getPolicySetIdList() {
		return objPolicySetIdList;
	}

	/**
	 * Stores the caller's list for the PolicySetId entries by reference, so later changes by the
	 * caller show here.
	 */
	public void setPolicySetIdList(List<PolicySetIdContainer> objPolicySetIdList) {
		this.objPolicySetIdList = objPolicySetIdList;
	}

	public List<PolicyIdContainer> getPolicyIdList() {
		return objPolicyIdList;
	}

	public void setPolicyIdList(List<PolicyIdContainer> objPolicyIdList) {
		this.objPolicyIdList = objPolicyIdList;
	}}
