/*
 * Command that hands a TestResponseList to a VehicleService through setTestResponseList, and
 * returns no value.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.etis.vehicle.beans.evis.TestResponseList;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

public class SetVehicleTestResponses extends AbstractCommand<VehicleService, Void , VehicleServiceException>
{
    private final TestResponseList testResponseList;

    public SetVehicleTestResponses(TestResponseList testResponseList)
    {
        this.testResponseList = testResponseList;
    }

    @Override
    public Void execute(VehicleService receiver) throws VehicleServiceException
    {
        // The list is passed on unchanged; this command keeps no copy of its own.
        receiver.setTestResponseList(testResponseList);
        return null;
    }
}
