/*
 * Checked exception for RND serialization failures, thrown by the serializer and the folder
 * utility, with an optional message and cause.
 */
package com.melbevan.otx.services.rnd.exception;

public class RndException extends Exception {

	private static final long serialVersionUID = 1409912457730546211L;

	public RndException(String message) {
		super(message);
	}

	public RndException(String message, Throwable cause) {
		super(message, cause);
	}

	public RndException(Throwable cause) {
		super(cause);
	}
}
