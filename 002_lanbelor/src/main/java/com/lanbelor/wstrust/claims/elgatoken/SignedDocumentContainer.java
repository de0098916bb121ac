package com.lanbelor.wstrust.claims.elgatoken;

import org.joda.time.DateTime;

/**
 * Holds one signed document entry: its id and creation time. Both are null until set.
 */
public class SignedDocumentContainer {
	private String id;
	private DateTime creationDateTime;

	public void setId(String pId) {
		id = pId;
	}

	public void setCreationDateTime(DateTime pCreationDateTime) {
		creationDateTime = pCreationDateTime;
	}

	public String getId() {
		return id;
	}

	public DateTime getCreationDateTime() {
		return creationDateTime;
	}
}
