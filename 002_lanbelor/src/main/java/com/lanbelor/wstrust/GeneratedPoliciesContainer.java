/*
 * Holds the result of a generated policies query: a state ID plus separate lists of request and
 * response policy DOM documents, filled through setters and read back through getters.
 */
package com.lanbelor.wstrust;

import java.util.LinkedList;
import java.util.List;

import org.w3c.dom.Document;

/**
 * This class contains all necessary data for a generated policies query. 
 * 
 */

public class GeneratedPoliciesContainer {
	private String stateID = null;
	/**
	 * Both lists start empty, so a new container reports counts of 0; the setters replace the list
	 * reference itself, so passing null makes the getters return null.
	 */
	private List<Document> individualRequestPolicies = new LinkedList<Document>();
	private List<Document> individualResponsePolicies = new LinkedList<Document>();
	
	public void setStateID(String pStateID) {
		stateID = pStateID;
	}

	public void setIndividualRequestPolicies(List<Document> pArrayAsList) {
		individualRequestPolicies = pArrayAsList;
	}

	public void setIndividualResponsePolicies(List<Document> pArrayAsList) {
		individualResponsePolicies = pArrayAsList;
	}
	
	public String getStateID() {
		return stateID;
	}

	public List<Document> getIndividualResponsePolicies() {
		return individualResponsePolicies;
	}

	public List<Document> getIndividualRequestPolicies() {
		return individualRequestPolicies;
	}

	@Override
	public String toString() {
		// Prints list sizes rather than contents, writing {null} for a null list; three request
		// and no response policies give counts 3 and 0.
		return "GeneratedPoliciesContainer [stateID=" + stateID
				+ ", individualRequestPolicies count=" + (individualRequestPolicies!=null ? individualRequestPolicies.size() : "{null}")
				+ ", individualResponsePolicies count=" + (individualResponsePolicies!=null ? individualResponsePolicies.size() : "{null}")
				+ "]";
	}
	
}
