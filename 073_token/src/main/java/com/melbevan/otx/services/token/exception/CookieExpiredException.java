/*
 * Unchecked exception that holds only a message, so callers need not declare it.
 */
package com.melbevan.otx.services.token.exception;

public class CookieExpiredException extends RuntimeException {

	private static final long serialVersionUID = 6802590476783150927L;

	public CookieExpiredException(String message) {
		super(message);
	}
}
