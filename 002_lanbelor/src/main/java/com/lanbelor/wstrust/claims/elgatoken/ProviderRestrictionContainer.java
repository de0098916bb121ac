package com.lanbelor.wstrust.claims.elgatoken;

/**
 * Holds one provider restriction entry: the provider id and the number of days. Both are
 * null until set.
 */
public class ProviderRestrictionContainer {
	private String providerID;
	private Integer days;

	public void setProviderID(String pProviderID) {
		providerID = pProviderID;
	}

	public void setDays(Integer pDays) {
		days = pDays;
	}

	public String getProviderID() {
		return providerID;
	}

	public Integer getDays() {
		return days;
	}
}
