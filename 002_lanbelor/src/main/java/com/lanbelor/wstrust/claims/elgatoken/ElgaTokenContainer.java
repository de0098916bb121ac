/*
 * Plain data holder for one token: three scalar values and seven typed lists of entry containers,
 * one list for each kind of service, provider and document entry. Nothing is validated or copied,
 * because every getter returns the field itself.
 */
package com.lanbelor.wstrust.claims.elgatoken;

import java.util.LinkedList;

/**
 * Holds the data of one token. The scalar fields are null until set; the lists start empty, are
 * never null and are filled by adding to the list a getter returns.
 */
public class ElgaTokenContainer {
	/**
	 * Stored exactly as given, so an empty string stays distinct from null.
	 */
	private String stateID;
	/** Null means not set, so that no opt-out element is written. */
	private Boolean optOut;
	private String signedDocData;
	/**
	 * These fields are final, so the list a getter hands out stays the container's own list for
	 * its whole life. Entries keep the order in which they were added.
	 */
	private final LinkedList<ServiceRestrictionContainer> serviceRestrictions = new LinkedList<ServiceRestrictionContainer>();
	private final LinkedList<ServiceOptOutContainer> serviceOptOuts = new LinkedList<ServiceOptOutContainer>();
	private final LinkedList<ServiceDeletionContainer> serviceDeletions = new LinkedList<ServiceDeletionContainer>();
	private final LinkedList<ProviderRestrictionContainer> providerRestrictions = new LinkedList<ProviderRestrictionContainer>();
	private final LinkedList<DocumentRestrictionContainer> documentRestrictions = new LinkedList<DocumentRestrictionContainer>();
	private final LinkedList<DocumentDeletionContainer> documentDeletions = new LinkedList<DocumentDeletionContainer>();
	private final LinkedList<SignedDocumentContainer> signedDocuments = new LinkedList<SignedDocumentContainer>();

	public void setStateID(String pStateID) {
		stateID = pStateID;
	}

	/**
	 * Passing null resets the flag to "not set".
	 */
	public void setOptOut(Boolean pOptOut) {
		optOut = pOptOut;
	}

	public void setSignedDocData(String pSignedDocData) {
		signedDocData = pSignedDocData;
	}

	public String getStateID() {
		return stateID;
	}

	/**
	 * Returns a Boolean, so unboxing it into a boolean throws a NullPointerException when the flag
	 * was never set.
	 */
	public Boolean isOptOut() {
		return optOut;
	}

	public String getSignedDocData() {
		return signedDocData;
	}

	/**
	 * Returns the live list: adding, removing or clearing through it changes this container
	 * directly.
	 */
	public LinkedList<ServiceRestrictionContainer> getServiceRestrictions() {
		return serviceRestrictions;
	}

	public LinkedList<ServiceOptOutContainer> getServiceOptOuts() {
		return serviceOptOuts;
	}

	public LinkedList<ServiceDeletionContainer> getServiceDeletions() {
		return serviceDeletions;
	}

	public LinkedList<ProviderRestrictionContainer> getProviderRestrictions() {
		return providerRestrictions;
	}

	public LinkedList<DocumentRestrictionContainer> getDocumentRestrictions() {
		return documentRestrictions;
	}

	public LinkedList<DocumentDeletionContainer> getDocumentDeletions() {
		return documentDeletions;
	}

	public LinkedList<SignedDocumentContainer> getSignedDocuments() {
		return signedDocuments;
	}
}
