package com.lanbelor.wstrust.claims.elgatoken;

/**
 * Holds the service of one service restriction entry; null until set.
 */
public class ServiceRestrictionContainer {
	private String service;

	public void setService(String pService) {
		service = pService;
	}

	public String getService() {
		return service;
	}
}
