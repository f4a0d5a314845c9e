/*
 * Command that hands an EngineeringData bean to a VehicleService through setEngineeringData, and
 * returns no value.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.etis.vehicle.beans.evis.EngineeringData;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

public class SetEngineeringData extends AbstractCommand<VehicleService, Void, VehicleServiceException>
{
    private final EngineeringData engineeringData;

    public SetEngineeringData(EngineeringData engineeringData)
    {
        this.engineeringData = engineeringData;
    }

    @Override
    public Void execute(VehicleService receiver) throws VehicleServiceException
    {
        // The bean is passed as given; this command keeps no copy of its own.
        receiver.setEngineeringData(engineeringData);
        return null;
    }
}
