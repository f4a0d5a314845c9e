/*
 * Exception declared by many TokenManagementService methods and by the PATS and SERMI token
 * lookups; PATSLoginCancelledException extends it. Constructors take no arguments, a message, a
 * cause or both.
 */
package com.melbevan.otx.services.token.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

public class TokenManagementException extends FdrsRuntimeException {

	private static final long serialVersionUID = 5791854649759557620L;

    public TokenManagementException() {
        super();
    }

	public TokenManagementException(String message, Throwable cause) {
		super(message, cause);
        }

	public TokenManagementException(String message) {
		super(message);
        }

	public TokenManagementException(Throwable cause) {
		super(cause);
	}

}
