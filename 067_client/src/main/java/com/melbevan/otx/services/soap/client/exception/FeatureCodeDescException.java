/*
 * Client-side exception for feature code description failures, carrying a message and optionally a
 * cause.
 */
package com.melbevan.otx.services.soap.client.exception;

public class FeatureCodeDescException extends ClientException {
	/**
	 * Fixed serialization version for this exception class.
	 */
	private static final long serialVersionUID = 3034595550979307876L;

	public FeatureCodeDescException(String errorMessage) {
		super(errorMessage);
	}

	public FeatureCodeDescException(String errorMessage, Exception throwedException) {
		super(errorMessage, throwedException);
	}
}
