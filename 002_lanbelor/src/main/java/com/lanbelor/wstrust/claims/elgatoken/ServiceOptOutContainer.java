package com.lanbelor.wstrust.claims.elgatoken;

import org.joda.time.DateTime;

/**
 * Holds one service opt-out entry: the service and the time of its re-opt-in. Both are
 * null until set.
 */
public class ServiceOptOutContainer {
	private String service;
	private DateTime reOptInDateTime;

	public void setService(String pService) {
		service = pService;
	}

	public void setReOptInDateTime(DateTime pReOptInDateTime) {
		reOptInDateTime = pReOptInDateTime;
	}

	public String getService() {
		return service;
	}

	public DateTime getReOptInDateTime() {
		return reOptInDateTime;
	}
}
