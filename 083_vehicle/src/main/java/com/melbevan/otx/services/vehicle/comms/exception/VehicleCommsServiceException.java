/*
 * Exception for vehicle communication failures. It extends FdrsRuntimeException, and its three
 * constructors pass a message, a cause, or both straight to the parent.
 */
package com.melbevan.otx.services.vehicle.comms.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

public class VehicleCommsServiceException extends FdrsRuntimeException {

	/**
	 * A fixed serial version keeps the serialized form's identity stable rather than leaving the
	 * JVM to compute one.
	 */
	private static final long serialVersionUID = 6256663062376156823L;

	public VehicleCommsServiceException(final String message) {
		super(message);
	}

	public VehicleCommsServiceException(final String message, final Throwable cause) {
		super(message, cause);
	}

	public VehicleCommsServiceException(final Throwable cause) {
		super(cause);
	}

}
