package com.melbevan.otx.services.soap.client.exception;

import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

/**
 * Is thrown for a VIN which is blacklisted by VIS.
 */
public class BlacklistedVINException extends VehicleServiceException
{
	/**
	 * Only the no-argument constructor exists, so this exception never carries a message or cause
	 * of its own.
	 */
	private static final long serialVersionUID = -2979564826199118907L;
}
