/*
 * Contract shared by the REST client and its caching wrapper, so either can be used wherever a
 * SyncClient is needed; every method reports failures as SyncClientException.
 */
package com.melbevan.otx.services.sync.fdsp.client;

import com.melbevan.otx.services.sync.InstallPackageParamsWrapper;
import com.melbevan.otx.services.sync.fdsp.client.model.VehicleTopologyRequest;
import com.melbevan.webservices.vehicle.model.vehicle.VehicleTopologyType;

import java.util.Map;

public interface SyncClient {

    byte[] getInstallPackage(InstallPackageParamsWrapper installPackageParamsWrapper) throws SyncClientException;

    VehicleTopologyType getAvailableVehicleTopology(VehicleTopologyRequest vehicleTopologyRequest) throws SyncClientException;

    /**
     * Variant that takes a node, a parser and answers instead of a prepared request.
     */
    VehicleTopologyType getAvailableVehicleTopology(String node, String parser, Map<String, String> questionsAndResponses) throws SyncClientException;
}
