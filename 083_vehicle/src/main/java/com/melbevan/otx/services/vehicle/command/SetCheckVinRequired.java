/*
 * Command that switches whether VIN checking is required on a VinCheck receiver.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VinCheck;
import com.melbevan.otx.services.vehicle.exception.VehicleIDServiceException;

public class SetCheckVinRequired extends AbstractCommand<VinCheck, Void, VehicleIDServiceException>
{
    private final boolean vinCheckRequired;

    public SetCheckVinRequired(boolean vinCheckRequired)
    {
        this.vinCheckRequired = vinCheckRequired;
    }

    @Override
    public Void execute(VinCheck receiver) throws VehicleIDServiceException
    {
        // The flag is applied as given; true and false are both passed straight through.
        receiver.setVinCheckRequired(vinCheckRequired);
        return null;
    }
}
