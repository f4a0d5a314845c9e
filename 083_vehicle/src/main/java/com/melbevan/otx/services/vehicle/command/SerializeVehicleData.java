/*
 * Returns the vehicle data string that a VehicleService produces by serializing its state.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

public class SerializeVehicleData extends AbstractCommand<VehicleService, String, VehicleServiceException>
{

    @Override
    public String execute(VehicleService receiver) throws VehicleServiceException
    {
        // The string is returned exactly as the service gives it.
        return receiver.serializeVehicleData();
    }
}
