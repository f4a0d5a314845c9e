/*
 * Returns whether the given VinCheck reports VIN checking as mandatory, passing on any
 * VehicleIDServiceException. The command itself holds no state.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VinCheck;
import com.melbevan.otx.services.vehicle.exception.VehicleIDServiceException;

/**
 * Command for checking whether the VIN checking is required.
 */
public class IsCheckVinRequired extends AbstractCommand<VinCheck, Boolean, VehicleIDServiceException> {

    @Override
    public Boolean execute(final VinCheck vinCheck) throws VehicleIDServiceException {
        return vinCheck.isVinCheckMandatory();
    }
}
