// Stand-in for the maker's vehicle model utilities (com.melbevan.service.vehicle.utils): looks up one DID response of
// a node in a vehicle topology.
package com.melbevan.service.vehicle.utils;

import com.melbevan.service.vehicle.topology.TopologySet;
import com.melbevan.service.vehicle.topology.VehicleTopology;
import com.melbevan.service.vehicle.topology.did.DidResponse;
import com.melbevan.service.vehicle.topology.exceptions.NoDataException;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;
import com.melbevan.service.vehicle.topology.node.NetworkType;
import com.melbevan.service.vehicle.topology.node.Node;

import java.util.Collections;
import java.util.Set;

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

    /** The networks the node sits on; none when the vehicle model names none. */
    public static Set<NetworkType> resolveNetworks(Node node) {
        Set<NetworkType> networks = node.getNetworks();
        return networks == null ? Collections.emptySet() : networks;
    }
}
