/*
 * Command that sets the ProgrammingMode of a VehicleUpdateService through its setMode method.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.ProgrammingMode;
import com.melbevan.otx.services.vehicle.VehicleUpdateService;
import com.melbevan.otx.services.vehicle.exception.VehicleUpdateServiceException;

public class SetProgrammingMode extends AbstractCommand<VehicleUpdateService, Void, VehicleUpdateServiceException>
{
    private final ProgrammingMode mode;

    public SetProgrammingMode(ProgrammingMode mode)
    {
        this.mode = mode;
    }

    @Override
    public Void execute(VehicleUpdateService receiver) throws VehicleUpdateServiceException
    {
        // Only sets the mode; starting a programming run is done through the startProgramming call
        // instead.
        receiver.setMode(mode);
        return null;
    }
}
