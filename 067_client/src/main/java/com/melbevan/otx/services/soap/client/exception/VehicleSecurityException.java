/*
 * Exception type built on ClientException, created from a message alone or from a message plus the
 * exception that caused it.
 */
package com.melbevan.otx.services.soap.client.exception;

public class VehicleSecurityException extends ClientException
{
	private static final long serialVersionUID = 2377366834526364888L;

	public VehicleSecurityException(final String message)
	{
		super(message);
	}

	public VehicleSecurityException(final String message, final Exception ex)
	{
		super(message, ex);
	}
}
