package com.melbevan.otx.services.soap.client.vehicle;

/** Thrown when a vehicle's data is missing */
public class MissingVehicleDataException extends Exception
{
	private static final long serialVersionUID = 7456637667863703183L;

	public MissingVehicleDataException(String s)
	{
		super(s);
	}

	public MissingVehicleDataException(String msg, Exception e)
	{
		super(msg, e);
	}
}
