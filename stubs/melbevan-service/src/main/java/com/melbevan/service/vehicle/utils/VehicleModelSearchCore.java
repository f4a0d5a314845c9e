// Stand-in for the maker's vehicle model utilities (com.melbevan.service.vehicle.utils): finds a node's response, or
// one DID response of a node, in a node list or in one list of a topology; a gateway's children are searched too.
package com.melbevan.service.vehicle.utils;

import com.melbevan.service.vehicle.topology.TopologySet;
import com.melbevan.service.vehicle.topology.VehicleTopology;
import com.melbevan.service.vehicle.topology.did.DidResponse;
import com.melbevan.service.vehicle.topology.did.DidType;
import com.melbevan.service.vehicle.topology.exceptions.NoDataException;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;
import com.melbevan.service.vehicle.topology.node.NetworkType;
import com.melbevan.service.vehicle.topology.node.NodeResponse;

import java.util.Collection;
import java.util.Set;

public final class VehicleModelSearchCore {

    private VehicleModelSearchCore() {
    }

    /** The response of the node at that address (a gateway child included), or null. */
    public static NodeResponse findNodeResponse(int nodeAddress, Set<NodeResponse> nodeResponses) {
        return findNodeResponse(nodeAddress, null, nodeResponses);
    }

    /** As {@link #findNodeResponse(int, Set)}, the node also on that network where one is given. */
    public static NodeResponse findNodeResponse(int nodeAddress, NetworkType networkType,
            Collection<? extends NodeResponse> nodeResponses) {
        if (nodeResponses == null) {
            return null;
        }
        for (NodeResponse nodeResponse : nodeResponses) {
            if (nodeResponse.getNode() != null && nodeResponse.getNode().getAddress() == nodeAddress
                    && (networkType == null || nodeResponse.getNode().getNetworks().contains(networkType))) {
                return nodeResponse;
            }
            NodeResponse child = findNodeResponse(nodeAddress, networkType, nodeResponse.getGatewayChildren());
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The response of the node at that address in one list of the topology; NoDataException where there is none. */
    public static NodeResponse findNodeResponse(VehicleTopology topology, TopologySet topologySet, int nodeAddress)
            throws TopologyDataException {
        Set<NodeResponse> nodeResponses = topologySet == TopologySet.CURRENT_DID_LIST
                ? topology.getCurrentDidList() : topology.getVehicleCurrentDidList();
        NodeResponse nodeResponse = findNodeResponse(nodeAddress, nodeResponses);
        if (nodeResponse == null) {
            throw new NoDataException("No node " + Integer.toHexString(nodeAddress) + " in the " + topologySet);
        }
        return nodeResponse;
    }

    /** The node's response to the DID of that type and identifier; NoDataException where there is none. */
    public static DidResponse findDidResponse(VehicleTopology topology, TopologySet topologySet, int nodeAddress,
            DidType didType, String identifier) throws TopologyDataException {
        for (DidResponse didResponse : findNodeResponse(topology, topologySet, nodeAddress).getDidResponses()) {
            if (didResponse.getDid().getDidType() == didType && identifier != null
                    && identifier.equalsIgnoreCase(didResponse.getDid().getIdentifier())) {
                return didResponse;
            }
        }
        throw new NoDataException("No DID " + identifier + " of node " + Integer.toHexString(nodeAddress));
    }
}
