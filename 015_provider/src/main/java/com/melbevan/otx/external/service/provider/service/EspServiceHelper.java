package com.melbevan.otx.external.service.provider.service;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.service.vehicle.topology.did.DidType;

import java.util.Map;

/**
 * Defines other ESP services to be supplied by apps instance.
 */
public interface EspServiceHelper {

    /**
     * Updates a node with a returned GetAvailable response.
     *
     * @param vehicle the {@link Vehicle} to update
     * @param nodeName the name of the node to be updated
     * @param didSerial the did serial
     * @param response GetAvailableResponse
     */
    boolean updateNodeWithGetAvailableResponse(
            Vehicle vehicle,
            String nodeName,
            String didSerial,
            Map<String, String> response);

    /**
     * Writes did response value to vehicle model.
     *
     * @param didNode name of node to write from
     * @param did id of did to write
     * @param didType the type of did
     * @param add {@code true} to add node if not present
     * @param responseValue response to save
     * @throws FdrsRuntimeException error writing response to model
     */
    void writeDidResponseToVehicleModel(String didNode, String did, DidType didType, boolean add, String responseValue)
            throws FdrsRuntimeException;

}
