/*
 * Reads and adjusts a vehicle's topology, which holds two sets of node responses: the current DID
 * list (CDL) and the vehicle-read current DID list (VRCDL). Each node carries DID responses whose
 * messages can be flagged as modified. The helpers detect modified messages and reset them, fill
 * missing tester access interfaces in the CDL from a VRCDL snapshot, and map node addresses to
 * assembly part numbers. They also merge modified CDL nodes into the VRCDL and record
 * serial-number mismatches as EVIS data values. The merge shares the instance field subNodesMerged
 * between mergeCDLtoVRCDL and mergedCDLnodeToVRCDL. The reset, copy, merge and mismatch methods
 * catch and log TopologyDataException, while isTopologyChangedAfterNetworkTest lets it propagate.
 */
package com.melbevan.otx.services.vehicle.utils;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.etis.vehicle.beans.evis.VehicleDataValue;
import com.melbevan.etis.vehicle.beans.evis.VehicleDataValueDataType;
import com.melbevan.etis.vehicle.beans.evis.VehicleDataValueList;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.service.vehicle.topology.TopologyReadState;
import com.melbevan.service.vehicle.topology.TopologySet;
import com.melbevan.service.vehicle.topology.VehicleTopology;
import com.melbevan.service.vehicle.topology.VehicleTopologyImpl;
import com.melbevan.service.vehicle.topology.did.DidResponse;
import com.melbevan.service.vehicle.topology.did.DidResponseImpl;
import com.melbevan.service.vehicle.topology.did.DidType;
import com.melbevan.service.vehicle.topology.exceptions.NoDataException;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;
import com.melbevan.service.vehicle.topology.node.Node;
import com.melbevan.service.vehicle.topology.node.NodeResponse;
import com.melbevan.service.vehicle.topology.node.NodeResponseImpl;
import com.melbevan.service.vehicle.topology.node.NodeResponseStatusImpl;
import com.melbevan.service.vehicle.topology.part.ConfigurationImpl;
import com.melbevan.service.vehicle.topology.part.DidResponseMessage;
import com.melbevan.service.vehicle.topology.part.PartNumberImpl;
import com.melbevan.service.vehicle.topology.part.SerialNumberImpl;
import com.melbevan.service.vehicle.utils.VehicleModelSearchCore;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultVehicleTopologyHelper implements VehicleTopologyHelper {
    private static final Logger LOG = LoggerFactory.getLogger(DefaultVehicleTopologyHelper.class);

    /**
     * Value of a mismatch entry: the CDL serial number first, then the vehicle's current one, e.g.
     * cdlSn "123" and currentSn "456" give "GIVIS[123], VEHICLE[456]".
     */
    private static final String SNMISMATCH_VALUE_PATTERN = "GIVIS[%s], VEHICLE[%s]";
    /**
     * Name of a mismatch entry, filled with the upper-cased node name, e.g. node "abs" gives
     * "ABS_SERIAL_NUMBER_MISMATCH".
     */
    private static final String SNMISMATCH_NAME_PATTERN = "%s_SERIAL_NUMBER_MISMATCH";
    /**
     * Set by mergedCDLnodeToVRCDL when it adds a whole top-level CDL node to the VRCDL, which
     * brings its gateway children along so they need no separate merge; mergeCDLtoVRCDL clears it
     * before each top-level node.
     */
    private boolean subNodesMerged;

    /**
     * Used to determine if vehicle has a "changed" topology. This is done by check each DID for a modified
     * DID Response Message. This only works if the OTX_PLATFORM is FDT; otherwise an error is logged and
     * true is returned.
     *
     * @param vehicle vehicle to check if its topology has been changed
     * @return true if the vehicle topology has changed
     */
    @Override
    public boolean isTopologyChangedAfterNetworkTest(Vehicle vehicle) throws TopologyDataException {
        // Any other platform value, including an unset property, skips the scan and reports the
        // topology as changed.
        if ("FDT".equals(SystemProperties.getProperty(SystemPropertyType.OTX_PLATFORM))) {
            boolean result = false;
            Set<NodeResponse> vehicleCurrentDidList = vehicle.getTopology().getVehicleCurrentDidList();
            // Scans the whole VRCDL without stopping at the first hit, so every modified DID gets
            // logged.
            for (NodeResponse nodeResponse : vehicleCurrentDidList) {
                for (DidResponse didResponse : nodeResponse.getDidResponses()) {
                    DidResponseMessage response = didResponse.getResponse();
                    // A DID with no response message counts as unchanged.
                    if (response != null && response.isModified()) {
                        LOG.info("DID response has been changed to {} for {} in node {}", didResponse.getResponse().getResponseAsString(), didResponse.getDid(), nodeResponse.getNode().getAddress());
                        result = true;
                    }
                }
            }
            return result;
        } else {
            LOG.error("-Dotx.platform=FDT must be set");
            return true;
        }
    }

    /**
     * Resets all modified DidResponseMessage to not be modified and sets
     * the vehicle read current did list to NOT_READ
     *
     * @param vehicle the vehicle to reset the cdl
     */
    @Override
    public void resetVehicleReadCDLAndCDL(Vehicle vehicle) {
        // The VRCDL is first marked NOT_READ with a null node set; the loop below then works on
        // the CDL, not on the VRCDL.
        try {
            ((VehicleTopologyImpl) vehicle.getTopology()).setVehicleReadCurrentDidList(TopologyReadState.NOT_READ, null);

            Set<NodeResponse> vehicleCurrentDidList = vehicle.getTopology().getCurrentDidList();
            for (NodeResponse nodeResponse : vehicleCurrentDidList) {
                for (DidResponse didResponse : nodeResponse.getDidResponses()) {
                    DidResponseMessage response = didResponse.getResponse();
                    if (response != null && response.isModified()) {
                        // Rebuilds the message from its string form as a new object of the same
                        // class, relying on a freshly built message not being flagged modified; a
                        // modified message of any class other than the three below leaves this
                        // null, so the DID ends up with no message.
                        DidResponseMessage notModifiedObject = null;
                        if (response instanceof ConfigurationImpl) {
                            notModifiedObject = new ConfigurationImpl(response.getResponseAsString());
                        } else if (response instanceof PartNumberImpl) {
                            notModifiedObject = new PartNumberImpl(response.getResponseAsString());
                        } else if (response instanceof SerialNumberImpl) {
                            notModifiedObject = new SerialNumberImpl(response.getResponseAsString());
                        }

                        ((DidResponseImpl) didResponse).setDidResponseMessage(notModifiedObject);
                    }
                }
            }
        } catch (TopologyDataException e) {
            LOG.error("Unable to set vehicle topology unmodified", e);
        }
    }

    /**
     * Copy the TAI entries from the VRCDL to the CDL for every CDL node that has no TAI yet.
     *
     * @param vehicleData used to store temporary data
     */
    @Override
    public void copyTAIFromVRCDLToCDL(VehicleData vehicleData) {
        try {
            Vehicle vehicle = vehicleData.getVehicle();
            // Without a VRCDL snapshot in vehicleData nothing is copied; the snapshot comes from
            // vehicleData, not from the vehicle's own topology.
            if (vehicleData.getVehicleReadCurrentDidList() != null) {
                for (NodeResponse nodeResponse : vehicle.getTopology().getCurrentDidList()) {
                    // Only CDL nodes whose TAI is null or empty are filled, so an existing TAI is
                    // never overwritten.
                    if (nodeResponse.getTesterAccessInterface() == null || nodeResponse.getTesterAccessInterface().isEmpty()) {
                        for (NodeResponse vrcdlNodeResponse : vehicleData.getVehicleReadCurrentDidList()) {
                            // Nodes are matched by address and the first matching VRCDL node wins;
                            // if none matches, the CDL node keeps its missing TAI, and the copied
                            // value may itself be null or empty.
                            if (vrcdlNodeResponse.getNode().getAddress() == nodeResponse.getNode().getAddress()) {
                                ((NodeResponseImpl) nodeResponse).setTesterAccessInterface(vrcdlNodeResponse.getTesterAccessInterface());
                                break;
                            }
                        }
                    }
                }
            }
        } catch (TopologyDataException e) {
            LOG.error("Unable to copy TAI from vehicle read CDL to CDL.", e);
        }
    }

    /**
     * For a given set of nodes returns a mapping from address to part number. Part number is determined by the
     * assembly did DA01, or F113 if DA01 is not available.
     *
     * @param nodeResponses set of nodes.
     * @return A map of node addresses to part numbers.
     */
    @Override
    public Map<Integer, String> getNodeToPartNumberMapping(Set<NodeResponse> nodeResponses) {
        Map<Integer, String> nodeToPartNumber = new HashMap<>();

        for (NodeResponse nodeResponse : nodeResponses) {
            int nodeAddress = nodeResponse.getNode().getAddress();
            String partNumber = getAssemblyPartNumber(nodeResponse);

            // Nodes without an assembly part number are left out of the map rather than mapped to
            // null, so the map can have fewer entries than there are nodes; two nodes at one
            // address leave only one of their part numbers.
            if (partNumber == null) {
                LOG.warn("No part number found for node {}", nodeAddress);
            } else {
                nodeToPartNumber.put(nodeAddress, partNumber);
            }
        }

        return nodeToPartNumber;
    }

    /**
     * Only ASSEMBLY DIDs with a response message count. DA01 wins as soon as it is seen, while
     * F113 is kept as a fallback and replaced by any later F113. E.g. F113 "A" then DA01 "B" gives
     * "B", F113 "A" alone gives "A", and a DA01 without a message is ignored. No match returns
     * null.
     */
    private String getAssemblyPartNumber(NodeResponse nodeResponse) {
        String partNumber = null;
        for (DidResponse didResponse : nodeResponse.getDidResponses()) {
            if (!didResponse.getDid().getDidType().equals(DidType.ASSEMBLY)) {
                continue;
            }
            if ("DA01".equals(didResponse.getDid().getIdentifier()) && didResponse.getResponse() != null) {
                partNumber = didResponse.getResponse().getResponseAsString();
                break;
            } else if ("F113".equals(didResponse.getDid().getIdentifier()) && didResponse.getResponse() != null) {
                partNumber = didResponse.getResponse().getResponseAsString();
            }
        }
        return partNumber;
    }

    /**
     * Merges modified CDl into VRCDL
     *
     * @param vehicle vehicle that contains vrcdl and cdl topology
     */
    @Override
    public void mergeCDLtoVRCDL(Vehicle vehicle) {
        try {
            VehicleTopology topology = vehicle.getTopology();
            Set<NodeResponse> currentDidList = topology.getCurrentDidList(); // CDL
            Set<NodeResponse> cdlModifiedNodes = new HashSet<>();
            // Collects top-level CDL nodes that have a modified DID themselves or in any gateway
            // child; the set removes duplicates when both apply.
            for (NodeResponse cdlNodeResponse : currentDidList) {
                for (DidResponse cdlDidResponse : cdlNodeResponse.getDidResponses()) {
                    if (cdlDidResponse.getResponse() != null && cdlDidResponse.getResponse().isModified()) {
                        cdlModifiedNodes.add(cdlNodeResponse);
                        break;
                    }
                }

                // Children are checked even when the parent was already added; the first modified
                // child adds the parent and ends the child scan.
                if (cdlNodeResponse.hasGatewayChildren()) {
                    for (NodeResponse subNodeResponse : cdlNodeResponse.getGatewayChildren()) {
                        boolean subNodeModified = false;
                        for (DidResponse cdlDidResponse : subNodeResponse.getDidResponses()) {
                            if (cdlDidResponse.getResponse() != null && cdlDidResponse.getResponse().isModified()) {
                                subNodeModified = true;
                                break;
                            }
                        }
                        if (subNodeModified) {
                            cdlModifiedNodes.add(cdlNodeResponse);
                            break;
                        }
                    }
                }
            }
            // Without modified data the VRCDL stays untouched.
            if (cdlModifiedNodes.isEmpty())
                return;

            Set<NodeResponse> vehicleCurrentDidList = topology.getVehicleCurrentDidList();
            // With no VRCDL yet, the modified CDL nodes alone become the VRCDL, marked READ_OK;
            // unmodified CDL nodes are not included.
            if (CollectionUtils.isEmpty(vehicleCurrentDidList)) {
                ((VehicleTopologyImpl) topology).setVehicleReadCurrentDidList(TopologyReadState.READ_OK, cdlModifiedNodes);
                LOG.debug("VRCDL empty or null, all modified CDL nodes were copied");
                return;
            }

            LOG.info("Merging CDL with VRCDL");
            for (NodeResponse cdlNodeResponse : cdlModifiedNodes) {
                // Reset for each node, because mergedCDLnodeToVRCDL sets it only when it copies
                // the whole node; if it stays false, the node already existed in the VRCDL and
                // each gateway child is merged on its own.
                subNodesMerged = false;
                mergedCDLnodeToVRCDL(cdlNodeResponse, topology, false);

                if (cdlNodeResponse.hasGatewayChildren() && !subNodesMerged) {
                    for (NodeResponse subNodeResponse : cdlNodeResponse.getGatewayChildren()) {
                        mergedCDLnodeToVRCDL(subNodeResponse, topology, true);
                    }
                }
            }
        } catch (TopologyDataException e) {
            LOG.error("Failed to merge CDL to VRCDL", e);
        }
    }

    /**
     * Merges one CDL node into the VRCDL DID by DID, skipping CDL DIDs without a message. A VRCDL
     * DID that is itself modified is kept; otherwise it takes the CDL message object. A DID
     * missing from the VRCDL is added as the CDL response. A node missing from the VRCDL is added
     * whole, or, for a sub node, attached to its gateway's children.
     */
    private void mergedCDLnodeToVRCDL(NodeResponse cdlNodeResponse, VehicleTopology topology, boolean subNode) throws TopologyDataException {
        int cdlNodeAddress = cdlNodeResponse.getNode().getAddress();
        try {
            // if CDL node is not found in VRCDL exception is thrown
            NodeResponse vrcdlNodeResponse = VehicleModelSearchCore.findNodeResponse(topology, TopologySet.VEHICLE_CURRENT_DID_LIST, cdlNodeAddress);
            for (DidResponse cdlDidResponse : cdlNodeResponse.getDidResponses()) {
                if (cdlDidResponse.getResponse() == null) {
                    continue;
                }

                try {
                    // if CDL DID is not found in VRCDL exception is thrown
                    DidResponse vrcdlDidResponse = VehicleModelSearchCore.findDidResponse(topology, TopologySet.VEHICLE_CURRENT_DID_LIST, cdlNodeAddress, cdlDidResponse.getDid().getDidType(), cdlDidResponse.getDid().getIdentifier());

                    // When both sides are modified the VRCDL value takes precedence, e.g. CDL "A"
                    // against VRCDL "B" stays "B" with an info log, and equal values are skipped
                    // silently.
                    if (vrcdlDidResponse.getResponse() != null && vrcdlDidResponse.getResponse().isModified()) {
                        if (!StringUtils.equals(cdlDidResponse.getResponse().getResponseAsString(), vrcdlDidResponse.getResponse().getResponseAsString())) {
                            LOG.info("Both CDL {} {} {} and VRCDL {} {} {} DID modified, nothing merged", cdlNodeResponse.getNode().getAddress(), cdlDidResponse.getDid().getIdentifier(), cdlDidResponse.getResponse().getResponseAsString(), vrcdlNodeResponse.getNode().getAddress(), vrcdlDidResponse.getDid().getIdentifier(), vrcdlDidResponse.getResponse().getResponseAsString());
                        }
                    } else {
                        // vrcdlDidResponse.getResponse() may be null on this branch, in which case
                        // the previous value is logged as null.
                        LOG.debug("VRCDL NODE {} DID {} updated from CDL {} (was {})", vrcdlNodeResponse.getNode().getAddress(), vrcdlDidResponse.getDid().getIdentifier(), cdlDidResponse.getResponse().getResponseAsString(), vrcdlDidResponse.getResponse() == null ? null : vrcdlDidResponse.getResponse().getResponseAsString());
                        // update VRCDL with data from CDL
                        vrcdlDidResponse.setDidResponseMessage(cdlDidResponse.getResponse());
                    }
                } catch (TopologyDataException tde) {
                    // copy CDL DID to VRCDL
                    ((NodeResponseImpl) vrcdlNodeResponse).addDidResponse(cdlDidResponse);
                    LOG.debug("CDL NODE {} DID {} not found in VRCDL, did added to VRCDL {}", cdlNodeResponse.getNode().getAddress(), cdlDidResponse.getDid().getIdentifier(), cdlDidResponse.getResponse().getResponseAsString());
                }
            }

        } catch (NoDataException nde) {
            // The gateway lookup below can itself throw; that exception is not caught here and
            // goes to the caller.
            if (subNode) {
                // if it happens when merging subNode to VRCDL find its master node and add to theirs children list
                int gatewayNodeId = cdlNodeResponse.getNode().getGatewayNodeId();
                NodeResponse vrcdlNodeResponse = VehicleModelSearchCore.findNodeResponse(topology, TopologySet.VEHICLE_CURRENT_DID_LIST, gatewayNodeId);
                vrcdlNodeResponse.getGatewayChildren().add((NodeResponseImpl) cdlNodeResponse);
            } else {
                // CDL node is not found in VRCDL, copy it there
                topology.getVehicleCurrentDidList().add(cdlNodeResponse);
                subNodesMerged = true; //subNodes already copied due to whole parent node copy
                LOG.debug("CDL node {} not found in VRCDL, copying whole node", cdlNodeAddress);
            }
        }
    }

    /**
     * Check each node for S/N mismatch.
     *
     * @param vehicle vehicle to check if node has sn mismatch
     */
    @Override
    public void writeSNMismatchModulesToEvisData(Vehicle vehicle) {
        try {
            // Without a VRCDL there are no response statuses to check, so nothing is written.
            if (vehicle.getTopology().getVehicleCurrentDidList() == null) {
                return;
            }
            VehicleDataValueList vehicleDataValueList = vehicle.getEvisData().getVehicleDataValueList();
            Set<NodeResponse> vehicleCurrentDidList = vehicle.getTopology().getVehicleCurrentDidList();
            for (NodeResponse nodeResponse : vehicleCurrentDidList) {
                // Cast because the mismatch flag and both serial numbers are read from the
                // implementation type.
                NodeResponseStatusImpl responseStatus = (NodeResponseStatusImpl) nodeResponse.getResponseStatus();
                if (responseStatus.isSnMismatch()) {
                    Node node = nodeResponse.getNode();
                    VehicleDataValue vehicleDataValue = new VehicleDataValue();
                    // Upper-casing with the ENGLISH locale keeps the entry name independent of the
                    // default locale.
                    vehicleDataValue.setName(String.format(SNMISMATCH_NAME_PATTERN, node.getName().toUpperCase(Locale.ENGLISH)));
                    vehicleDataValue.setModule(node.getName());
                    vehicleDataValue.setNodeAddress(node.getAddressAsString());
                    vehicleDataValue.setDataType(VehicleDataValueDataType.STRING);
                    vehicleDataValue.setValue(String.format(SNMISMATCH_VALUE_PATTERN, responseStatus.getCdlSn(), responseStatus.getCurrentSn()));
                    // Entries are appended on each call without checking for an existing entry of
                    // the same name, so repeated calls add repeated entries.
                    vehicleDataValueList.addVehicleDataValue(vehicleDataValue);
                }
            }
        } catch (TopologyDataException e) {
            LOG.error("Failed to perform SerialNumber Mismatch check on VRCDL nodes", e);
        }
    }
}
