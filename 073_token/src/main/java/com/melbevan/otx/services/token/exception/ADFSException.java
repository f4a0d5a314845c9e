/*
 * Checked exception declared by the ADFS bearer token lookup, with a message and an optional
 * cause.
 */
package com.melbevan.otx.services.token.exception;

public class ADFSException extends Exception {

	private static final long serialVersionUID = 9112143242345243975L;
	
	public ADFSException(String message) {
		super(message);
	}
	
	public ADFSException(String message, Throwable cause) {
        super(message, cause);
	}
}
