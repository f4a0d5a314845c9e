package com.melbevan.otx.services.soap.client.exception;

import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

/**
 * Thrown for a VIN of a vehicle which is not supported.
 */
public class NotSupportedVINException extends VehicleServiceException
{
	/**
	 * Only the no-argument constructor exists, so no message reaches the caller.
	 */
	private static final long serialVersionUID = 4354635014638260830L;
}
