/*
 * Requests the VehicleConsent for one VIN from a VehicleService and returns it. The VIN is fixed
 * at construction and sent unchanged on each execute.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.model.VehicleConsent;

/**
 * A command for getting vehicle consent, if needed.
 */
public class GetVehicleConsent extends AbstractCommand<VehicleService, VehicleConsent, VehicleServiceException> {

    private final String vin;

    /**
     * No check is made on vin, so a null value is passed through to the service.
     */
    public GetVehicleConsent(final String vin) {
        this.vin = vin;
    }
    
    @Override
    public VehicleConsent execute(final VehicleService vehicleService) throws VehicleServiceException {
       return vehicleService.getVehicleConsent(vin);
    }
    
}
