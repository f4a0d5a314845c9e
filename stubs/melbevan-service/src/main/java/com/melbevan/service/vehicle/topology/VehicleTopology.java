// Stand-in for the maker's vehicle topology model: the topology of a vehicle: its current DID list (CDL), the CDL read
// from the vehicle (VCDL), the optimised DID list (ODL), flash actions and warnings, each with its read state.
package com.melbevan.service.vehicle.topology;

import com.melbevan.service.vehicle.flash.FlashAction;
import com.melbevan.service.vehicle.topology.exceptions.DataNotReadException;
import com.melbevan.service.vehicle.topology.node.NodeRequest;
import com.melbevan.service.vehicle.topology.node.NodeResponse;
import com.melbevan.service.vehicle.topology.node.Warning;

import java.util.List;
import java.util.Set;

public interface VehicleTopology {

    Set<NodeResponse> getCurrentDidList() throws DataNotReadException;

    Set<NodeResponse> getVehicleCurrentDidList() throws DataNotReadException;

    /** The nodes of the CDL that did not answer when the vehicle was read; null where none were kept. */
    Set<NodeResponse> getVehicleNotReadCurrentDidList();

    Set<NodeRequest> getOptimisedDidList() throws DataNotReadException;

    List<FlashAction> getFlashActionList() throws DataNotReadException;

    List<Warning> getWarningList() throws DataNotReadException;

    TopologyReadState getCDLReadState();

    TopologyReadState getVCDLReadState();

    TopologyReadState getODLReadState();
}
