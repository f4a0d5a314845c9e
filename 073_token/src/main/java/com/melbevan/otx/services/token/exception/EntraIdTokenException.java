/*
 * Exception declared by the EntraId token request data lookup; its only constructor always takes
 * both a message and a cause.
 */
package com.melbevan.otx.services.token.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

public class EntraIdTokenException extends FdrsRuntimeException {

	private static final long serialVersionUID = -1L;

	public EntraIdTokenException(String message, Throwable cause) {
		super(message, cause);
	}
}
