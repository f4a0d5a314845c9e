/*
 * Contract for vehicle topology work: detecting a topology change after a network test, resetting,
 * merging and copying TAI between VRCDL and CDL, mapping node responses to part numbers, and
 * writing SN-mismatch modules to Evis data.
 */
package com.melbevan.otx.services.vehicle.utils;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;
import com.melbevan.service.vehicle.topology.node.NodeResponse;

import java.util.Map;
import java.util.Set;

public interface VehicleTopologyHelper {

    boolean isTopologyChangedAfterNetworkTest(Vehicle vehicle) throws TopologyDataException;

    void resetVehicleReadCDLAndCDL(Vehicle vehicle);

    void copyTAIFromVRCDLToCDL(VehicleData vehicleData);

    Map<Integer, String> getNodeToPartNumberMapping(Set<NodeResponse> nodeResponse);

    void mergeCDLtoVRCDL(Vehicle vehicle);

    void writeSNMismatchModulesToEvisData(Vehicle vehicle);
}
