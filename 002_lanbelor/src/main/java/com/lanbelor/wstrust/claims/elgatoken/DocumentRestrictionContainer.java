package com.lanbelor.wstrust.claims.elgatoken;

/**
 * Holds the id of one document restriction entry; null until set.
 */
public class DocumentRestrictionContainer {
	private String id;

	public void setId(String pId) {
		id = pId;
	}

	public String getId() {
		return id;
	}
}
