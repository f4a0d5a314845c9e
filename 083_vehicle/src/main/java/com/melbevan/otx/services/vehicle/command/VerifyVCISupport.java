/*
 * Stateless command that asks a VehicleDeviceValidator to verify VCI support and returns nothing.
 * Any VehicleServiceException from the receiver passes straight to the caller.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleDeviceValidator;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

public class VerifyVCISupport extends AbstractCommand<VehicleDeviceValidator, Void, VehicleServiceException> {

	@Override
	public Void execute(final VehicleDeviceValidator receiver) throws VehicleServiceException {
		receiver.verifyVCISupport();
		return null;
	}
}
