package com.melbevan.otx.services.vehicle;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.service.vehicle.topology.did.DidType;

import java.util.Map;

/**
 * Service contract that the command classes call through execute; implementations update the
 * vehicle model from node responses and DID reads.
 */
public interface VehicleTopologyService {

    /**
     * Update the vehicle model with the response from a get available request.
     *
     * @param vehicle          the vehicle
     * @param address          the node address
     * @param parser           the parser
     * @param questionAndValue the questions and values
     * @throws VehicleServiceException the vehicle service exception
     */
    boolean updateNodeWithGetAvailableResponse(Vehicle vehicle, String address, String parser, Map<String, String> questionAndValue)
            throws VehicleServiceException;

    /**
     * Write the response of a DID to the vehicle model.
     *
     * @param nodeAddress the node address
     * @param didAddress  the DID address
     * @param didType     the DID type
     * @param config      if the did is config data or not
     * @param response    the response
     */
    void writeDidResponseToVehicleModel(String nodeAddress, String didAddress, DidType didType, boolean config, String response)
            throws FdrsRuntimeException;

}
