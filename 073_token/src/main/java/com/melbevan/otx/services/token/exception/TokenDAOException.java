/*
 * Checked exception declared by every TokenDAO method; its constructors take a message, a cause or
 * both, so lower-level errors can be wrapped.
 */
package com.melbevan.otx.services.token.exception;

public class TokenDAOException extends Exception {

	private static final long serialVersionUID = -5366985103315167124L;

	public TokenDAOException(String message, Throwable cause) {
		super(message, cause);
        }

	public TokenDAOException(String message) {
		super(message);
        }

	public TokenDAOException(Throwable cause) {
		super(cause);
	}

}
