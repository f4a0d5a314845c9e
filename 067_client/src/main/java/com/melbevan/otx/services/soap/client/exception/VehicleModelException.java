/*
 * Exception type built on ClientException, created from a message alone or from a message plus its
 * underlying cause.
 */
package com.melbevan.otx.services.soap.client.exception;

public class VehicleModelException extends ClientException
{
	private static final long serialVersionUID = -8614086917557337645L;

	public VehicleModelException(String message)
	{
		super(message);
	}

	public VehicleModelException(String message, Exception ex)
	{
		super(message, ex);
	}

}
