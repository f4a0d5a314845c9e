/*
 * Command that hands a DTCList to a VehicleService through setDTCList, and returns no value.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.etis.vehicle.beans.evis.DTCList;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

public class SetVehicleDTCs extends AbstractCommand<VehicleService, Void, VehicleServiceException>
{
    private final DTCList dtcList;

    public SetVehicleDTCs(DTCList dtcList)
    {
        this.dtcList = dtcList;
    }

    @Override
    public Void execute(VehicleService receiver) throws VehicleServiceException
    {
        // The list is passed on as given, with no filtering here.
        receiver.setDTCList(dtcList);
        return null;
    }
}
