package com.melbevan.otx.services.soap.client.exception;

import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

/**
 * Is thrown for a VIN which is regarded as invalid by VIS.
 */
public class InvalidVINException extends VehicleServiceException
{
	/**
	 * Only the no-argument constructor exists, so no message reaches the caller.
	 */
	private static final long serialVersionUID = -8629312526745797891L;
}
