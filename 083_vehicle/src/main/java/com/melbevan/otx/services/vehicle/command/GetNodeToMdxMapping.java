/*
 * Command with no inputs that returns the NodeToMdxMapping object supplied by the vehicle service.
 * By contrast, GetLocalNodeToMdxMapping returns a plain string-to-string map.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

public class GetNodeToMdxMapping extends
                                 AbstractCommand<VehicleService, NodeToMdxMapping, VehicleServiceException> {

    @Override
    public NodeToMdxMapping execute(VehicleService receiver) throws VehicleServiceException {
        return receiver.getNodeToMdxMapping();
    }
}
