/*
 * Packages a write of one DID response into the vehicle model as a command: the constructor
 * captures the node address, a VehicleDid and the response text, and execute unpacks the DID into
 * its id, type and config flag for the VehicleTopologyService call.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.vehicle.VehicleTopologyService;
import com.melbevan.service.vehicle.topology.did.DidType;

public class WriteDidResponseToVehicleModel extends AbstractCommand<VehicleTopologyService, Void, FdrsRuntimeException> {

    private final String nodeAddress;
    private final VehicleDid did;
    private final String didResponse;

    public WriteDidResponseToVehicleModel(String nodeAddress, VehicleDid did, String didResponse) {
        this.nodeAddress = nodeAddress;
        this.did = did;
        this.didResponse = didResponse;
    }

    @Override
    public Void execute(VehicleTopologyService vehicleTopologyService) throws FdrsRuntimeException {
        // The constructor does not reject a null did, so that case fails here with a
        // NullPointerException when execute runs.
        vehicleTopologyService.writeDidResponseToVehicleModel(nodeAddress, did.getId(), did.getDidType(), did.isConfig(), didResponse);
        // Returns null, the only value of the Void result type.
        return null;
    }

    public static class VehicleDid {
        private final String id;
        private final DidType didType;
        private final boolean isConfig;

        public VehicleDid(String id, DidType didType, boolean isConfig) {
            this.id = id;
            this.didType = didType;
            this.isConfig = isConfig;
        }

        public String getId() {
            return id;
        }

        public DidType getDidType() {
            return didType;
        }

        public boolean isConfig() {
            return isConfig;
        }
    }
}
