// Stand-in for the maker's vehicle model utilities (com.melbevan.service.vehicle.utils): looks up one DID response of
// a node in a vehicle topology, a node by its address and its networks, whether an application changed any answer of the CDL,
// a node address read from its text and the software that flash actions install on a node.
package com.melbevan.service.vehicle.utils;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.service.vehicle.flash.Assembly;
import com.melbevan.service.vehicle.flash.AssemblySoftware;
import com.melbevan.service.vehicle.flash.FlashAction;
import com.melbevan.service.vehicle.topology.TopologySet;
import com.melbevan.service.vehicle.topology.VehicleTopology;
import com.melbevan.service.vehicle.topology.did.DidResponse;
import com.melbevan.service.vehicle.topology.exceptions.NoDataException;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;
import com.melbevan.service.vehicle.topology.node.NetworkType;
import com.melbevan.service.vehicle.topology.node.Node;
import com.melbevan.service.vehicle.topology.node.NodeResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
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

    /** The node address that hexadecimal text names ("7E0", "0x7E0"). */
    public static int getAddressFromString(String nodeAddress) {
        final String digits = nodeAddress.trim();
        return Integer.parseInt(digits.startsWith("0x") || digits.startsWith("0X") ? digits.substring(2) : digits, 16);
    }

    /** The software of every assembly that the flash actions install on the node at that address, in their order. */
    public static List<AssemblySoftware> getAssemblySoftwareForNode(List<FlashAction> flashActions, int nodeAddress) {
        final List<AssemblySoftware> software = new ArrayList<>();
        for (FlashAction flashAction : flashActions) {
            for (Assembly assembly : flashAction.getAssemblies()) {
                if (assembly.getNodeAddress() == nodeAddress) {
                    software.addAll(assembly.getSoftware());
                }
            }
        }
        return software;
    }

    /** The CDL's node at that hexadecimal address (a gateway child included), or null. */
    public static Node findNode(VehicleTopology topology, String nodeAddress) throws TopologyDataException {
        NodeResponse nodeResponse = VehicleModelSearchCore.findNodeResponse(Integer.parseInt(nodeAddress, 16),
                topology.getCurrentDidList());
        return nodeResponse == null ? null : nodeResponse.getNode();
    }

    /** Whether an application wrote an answer in place of one read to any DID of the vehicle's CDL. */
    public static boolean cDLHasBeenModified(Vehicle vehicle) throws TopologyDataException {
        return hasModifiedResponse(vehicle.getTopology().getCurrentDidList());
    }

    private static boolean hasModifiedResponse(Collection<? extends NodeResponse> nodeResponses) {
        if (nodeResponses == null) {
            return false;
        }
        for (NodeResponse nodeResponse : nodeResponses) {
            for (DidResponse didResponse : nodeResponse.getDidResponses()) {
                if (didResponse.getResponse() != null && didResponse.getResponse().isModified()) {
                    return true;
                }
            }
            if (hasModifiedResponse(nodeResponse.getGatewayChildren())) {
                return true;
            }
        }
        return false;
    }

    /** The networks the node sits on; none when the vehicle model names none. */
    public static Set<NetworkType> resolveNetworks(Node node) {
        Set<NetworkType> networks = node.getNetworks();
        return networks == null ? Collections.emptySet() : networks;
    }
}
