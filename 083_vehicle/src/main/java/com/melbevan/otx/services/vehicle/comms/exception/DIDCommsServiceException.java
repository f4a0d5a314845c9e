/*
 * Exception for DID communication failures. It extends FdrsRuntimeException, and its three
 * constructors pass a message, a cause, or both straight to the parent.
 */
package com.melbevan.otx.services.vehicle.comms.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

public class DIDCommsServiceException extends FdrsRuntimeException {

	/**
	 * A fixed serial version keeps the serialized form's identity stable rather than leaving the
	 * JVM to compute one.
	 */
	private static final long serialVersionUID = -7992509134479347454L;

	public DIDCommsServiceException(final String message) {
		super(message);
	}

	public DIDCommsServiceException(final String message, final Throwable cause) {
		super(message, cause);
	}

	public DIDCommsServiceException(final Throwable cause) {
		super(cause);
	}
}
