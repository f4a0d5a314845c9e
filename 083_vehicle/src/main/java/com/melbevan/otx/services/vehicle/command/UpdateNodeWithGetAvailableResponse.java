/*
 * Packages a get-available node update as a command: the constructor captures the vehicle, node
 * address, parser and question map, and execute hands them to the VehicleTopologyService it
 * receives, returning its Boolean.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleTopologyService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

import java.util.Map;

public class UpdateNodeWithGetAvailableResponse extends AbstractCommand<VehicleTopologyService, Boolean, VehicleServiceException> {

    private final Vehicle vehicle;
    private final String nodeAddress;
    private final Map<String, String> questionAndResponse;
    private final String parser;

    public UpdateNodeWithGetAvailableResponse(Vehicle vehicle, String nodeAddress, String parser, Map<String, String> questionAndValue) {
        this.vehicle = vehicle;
        this.nodeAddress = nodeAddress;
        // The map reference is stored as given, not copied, so caller changes made before execute
        // runs are what the service sees.
        this.questionAndResponse = questionAndValue;
        this.parser = parser;
    }

    @Override
    public Boolean execute(VehicleTopologyService vehicleTopologyService) throws VehicleServiceException {
        return vehicleTopologyService.updateNodeWithGetAvailableResponse(vehicle, nodeAddress, parser, questionAndResponse);
    }
}
