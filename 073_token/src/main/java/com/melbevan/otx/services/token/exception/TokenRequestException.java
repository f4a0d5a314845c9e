/*
 * Exception declared by both TokenRequestService authorization token requests, whether a password
 * or an existing token string is sent; constructors take a message, a cause or both.
 */
package com.melbevan.otx.services.token.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

public class TokenRequestException extends FdrsRuntimeException {

	private static final long serialVersionUID = 6802590476783150927L;

	public TokenRequestException(String message, Throwable cause) {
		super(message, cause);
        }

	public TokenRequestException(String message) {
		super(message);
        }

	public TokenRequestException(Throwable cause) {
		super(cause);
	}

}
