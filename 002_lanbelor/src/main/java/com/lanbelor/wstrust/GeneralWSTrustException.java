package com.lanbelor.wstrust;

/**
 * Indicates that a problem prevented the execution of a task in the context of the WSTrustAdapterClient. The class 
 * does not contain an instance of WebServicesFault, indicating that a real (SOAP) fault was not returned by the corresponding
 * web-service.
 * 
 */
public class GeneralWSTrustException extends Exception {

	/** serial version UID */
	private static final long serialVersionUID = 1775425881851423456L;

	/**
	 * This is a checked exception, so callers must catch or declare it. The constructors mirror
	 * those of Exception.
	 */
	public GeneralWSTrustException() {
		super();
	}

	public GeneralWSTrustException(String message, Throwable cause) {
		super(message, cause);
	}

	public GeneralWSTrustException(String message) {
		super(message);
	}

	/**
	 * With only a cause, the message becomes the cause's toString(), as in Exception.
	 */
	public GeneralWSTrustException(Throwable cause) {
		super(cause);
	}


}
