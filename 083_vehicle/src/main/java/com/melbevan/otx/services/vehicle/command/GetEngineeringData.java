/*
 * Command with no inputs that returns the EngineeringData object from the vehicle service's
 * getEngineeringData, leaving any VehicleServiceException to propagate to whoever runs the
 * command.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.etis.vehicle.beans.evis.EngineeringData;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

public class GetEngineeringData extends
                                AbstractCommand<VehicleService, EngineeringData, VehicleServiceException> {

    @Override
    public EngineeringData execute(VehicleService receiver) throws VehicleServiceException {
        return receiver.getEngineeringData();
    }
}
