package com.lanbelor.wstrust.claims.elgatoken;

/**
 * Holds the id of one document deletion entry; null until set.
 */
public class DocumentDeletionContainer {
	private String id;

	public void setId(String pId) {
		id = pId;
	}

	public String getId() {
		return id;
	}
}
