package com.melbevan.otx.services.soap.client.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;

/** Thrown when a call to VMS takes longer than the configured timeout */
public class VehicleModelServiceTimeoutException extends FdrsRuntimeException
{
	private static final long serialVersionUID = 6962616074146010070L;
}
