/*
 * Exception for HTTP service failures, holding a message and optionally the exception that caused
 * it; both go to FdrsRuntimeException.
 */
package com.melbevan.otx.services.http.exceptions;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

public class HttpServiceException extends FdrsRuntimeException {

	private static final long serialVersionUID = -8663114017605511562L;

	public HttpServiceException(String message) {
		super(message);
	}

	public HttpServiceException(String message, Exception e) {
		super(message, e);
	}	
}
