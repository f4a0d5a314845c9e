package com.melbevan.otx.services.soap.client.exception;

import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

/** Handles exceptions thrown from VIS. */
public class VehicleInformationServiceException extends VehicleServiceException
{
	private static final long serialVersionUID = 682296276114331464L;

	/**
	 * Instantiates a new vehicle information service exception.
	 */
	public VehicleInformationServiceException()
	{
		super();
	}

	/**
	 * Instantiates a new vehicle information service exception.
	 * 
	 * @param message the message
	 */
	public VehicleInformationServiceException(String message)
	{
		super(message);
	}

	/**
	 * Instantiates a new vehicle information service exception.
	 * 
	 * @param message the message
	 * @param cause the cause
	 */
	public VehicleInformationServiceException(String message, Throwable cause)
	{
		super(message, cause);
	}

	/**
	 * Instantiates a new vehicle information service exception.
	 * 
	 * @param cause the cause
	 */
	public VehicleInformationServiceException(Throwable cause)
	{
		super(cause);
	}

}
