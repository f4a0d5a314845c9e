package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

/**
 * Command for checking if the FVA Vehicle pop up is required to be displayed
 */

public class IsFVAVehiclePopupRequired extends AbstractCommand<VehicleService, Boolean, VehicleServiceException> {

    private String vin;

    /**
     * Leaves vin null, which is then passed to the service as given.
     */
    public IsFVAVehiclePopupRequired() {
    }

    public IsFVAVehiclePopupRequired(String vin) {
        this.vin = vin;
    }

    @Override
    public Boolean execute(final VehicleService vehicleService) throws VehicleServiceException {
        return vehicleService.isFVAVehiclePopupRequired(vin);
    }
}
