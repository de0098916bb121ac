package com.lanbelor.wstrust.claims.elgatoken;

import org.joda.time.DateTime;

/**
 * Holds one service deletion entry: the service and the time of its deletion. Both are
 * null until set.
 */
public class ServiceDeletionContainer {
	private String service;
	private DateTime deletionDateTime;

	public void setService(String pService) {
		service = pService;
	}

	public void setDeletionDateTime(DateTime pDeletionDateTime) {
		deletionDateTime = pDeletionDateTime;
	}

	public String getService() {
		return service;
	}

	public DateTime getDeletionDateTime() {
		return deletionDateTime;
	}
}
