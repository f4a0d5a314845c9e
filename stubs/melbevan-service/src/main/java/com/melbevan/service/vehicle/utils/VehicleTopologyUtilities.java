// Stand-in for the maker's vehicle model utilities (com.melbevan.service.vehicle.utils): looks up one DID response of
// a node in a vehicle topology, or a node by its address.
package com.melbevan.service.vehicle.utils;

import com.melbevan.service.vehicle.topology.TopologySet;
import com.melbevan.service.vehicle.topology.VehicleTopology;
import com.melbevan.service.vehicle.topology.did.DidResponse;
import com.melbevan.service.vehicle.topology.node.Node;
import com.melbevan.service.vehicle.topology.node.NodeResponse;
import com.melbevan.service.vehicle.topology.exceptions.NoDataException;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;

public final class VehicleTopologyUtilities {

    private VehicleTopologyUtilities() {
    }

    /** The current DID list's answer of the node at that address to the DID with that identifier. */
    public static DidResponse findDid(VehicleTopology topology, int didIdentifier, int nodeAddress)
            throws TopologyDataException {
        for (DidResponse didResponse : VehicleModelSearchCore
                .findNodeResponse(topology, TopologySet.CURRENT_DID_LIST, nodeAddress).getDidResponses()) {
            if (didResponse.getDid().getIdentifierInt() == didIdentifier) {
                return didResponse;
            }
        }
        throw new NoDataException("No DID " + Integer.toHexString(didIdentifier) + " of node "
                + Integer.toHexString(nodeAddress));
    }

    /** The node of the current DID list at that hex address (a gateway child included), or null. */
    public static Node findNode(VehicleTopology topology, String hexNodeAddress) throws TopologyDataException {
        NodeResponse nodeResponse = VehicleModelSearchCore.findNodeResponse(Integer.parseInt(hexNodeAddress, 16),
                topology.getCurrentDidList());
        return nodeResponse == null ? null : nodeResponse.getNode();
    }
}
