/*
 * Starts programming on a VehicleUpdateService in a given ProgrammingMode, with a flag that tells
 * the service whether to skip the orchestrator.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.ProgrammingMode;
import com.melbevan.otx.services.vehicle.VehicleUpdateService;
import com.melbevan.otx.services.vehicle.exception.VehicleUpdateServiceException;

public class StartPrograming extends AbstractCommand<VehicleUpdateService, Void, VehicleUpdateServiceException>
{
    private final ProgrammingMode mode;
    private final boolean         skipOrchestrator;

    public StartPrograming(ProgrammingMode mode)
    {
        this.mode = mode;
        // The one-argument form never skips the orchestrator.
        this.skipOrchestrator = false;
    }

    public StartPrograming(ProgrammingMode mode, boolean skipOrchestrator)
    {
        this.mode = mode;
        this.skipOrchestrator = skipOrchestrator;
    }

    @Override
    public Void execute(VehicleUpdateService receiver) throws VehicleUpdateServiceException
    {
        // Both the mode and the flag go to startProgramming in a single call.
        receiver.startProgramming(mode, skipOrchestrator);
        return null;
    }
}
