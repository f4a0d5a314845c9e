/*
 * Command that tells a VehicleService whether positive responses apply to the node at a given
 * integer address.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

public class SetNodePositiveResponses extends AbstractCommand<VehicleService, Void, VehicleServiceException>
{
    private final int     nodeAddress;
    private final boolean positiveResponses;

    public SetNodePositiveResponses(int nodeAddress, boolean positiveResponses)
    {
        this.nodeAddress = nodeAddress;
        this.positiveResponses = positiveResponses;
    }

    @Override
    public Void execute(VehicleService receiver) throws VehicleServiceException
    {
        // The address and the flag are passed unchanged; no range check is made here.
        receiver.setNodePositiveResponses(nodeAddress, positiveResponses);
        return null;
    }
}
