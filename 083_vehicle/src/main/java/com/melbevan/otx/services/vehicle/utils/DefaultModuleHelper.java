/*
 * Answers module questions from a vehicle's topology: which node addresses are present, and each
 * node's name and specification category. The node map is built lazily on the first query from the
 * current DID list and then reused. With ODL filtering on, nodes without responses are skipped,
 * unless no node responded at all; that case is read as a template vehicle.
 */
package com.melbevan.otx.services.vehicle.utils;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;
import com.melbevan.service.vehicle.topology.node.Node;
import com.melbevan.service.vehicle.topology.node.NodeResponse;
import com.melbevan.service.vehicle.topology.node.SpecificationCategory;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DefaultModuleHelper implements ModuleHelper {
  private final Vehicle vehicle;
  private final boolean filterOutODLNodes;
  /**
   * Address-to-node map. It is null until first built and is reset to null when topology access
   * fails, so the next call retries.
   */
  private Map<Integer, Node> cachedCDLNodes;

  public DefaultModuleHelper(Vehicle vehicle, boolean filterOutODLNodes) {
    this.vehicle = vehicle;
    this.filterOutODLNodes = filterOutODLNodes;
  }

  @Override
  public Set<Integer> extractCDLNodeAddresses() throws VehicleServiceException {
    // Returns the cached map's key set view, not a copy, so changes made through it would alter
    // the cache.
    return nodes().keySet();
  }

  @Override
  public String lookupSpec(int nodeAddress) throws VehicleServiceException {
    Node node = nodes().get(nodeAddress);
    SpecificationCategory specificationCat = null;
    if (node != null) {
      specificationCat = node.getSpecificationCat();
    }
    // Unknown addresses and nodes without a category both yield SpecificationCategory.UNKNOWN as
    // text, never null.
    return (specificationCat == null ? SpecificationCategory.UNKNOWN : specificationCat)
        .toString();
  }

  @Override
  public String lookupCDLAcronym(int nodeAddress) throws VehicleServiceException {
    Node node = nodes().get(nodeAddress);
    return node == null ? null : node.getName();
  }

  private Map<Integer, Node> nodes() throws VehicleServiceException {
    try {
      if (cachedCDLNodes == null) {
        cachedCDLNodes = new HashMap<Integer, Node>();
        Set<NodeResponse> currentDidList = this.vehicle.getTopology().getCurrentDidList();
        boolean vehicleTemplateUsed = isVehicleTemplateUsed(currentDidList);
        for (NodeResponse nodeResponse : currentDidList) {
          // When vehicle template is used all nodes have no responses so we can't filter out
          // nodes based on responses
          if (vehicleTemplateUsed || !this.filterOutODLNodes || nodeResponse.hasResponses()) {
            Node node = nodeResponse.getNode();
            cachedCDLNodes.put(node.getAddress(), node);

            if (nodeResponse.hasGatewayChildren()) {
              addSubNodes(cachedCDLNodes, nodeResponse);
            }
          }
        }
      }
      return cachedCDLNodes;
    } catch (TopologyDataException e) {
      cachedCDLNodes = null;
      throw new VehicleServiceException(e);
    }
  }

  private void addSubNodes(Map<Integer, Node> cachedCDLNodes, NodeResponse nodeResponse) {
    for (NodeResponse subNodeResponse : nodeResponse.getGatewayChildren()) {
      // Gateway children are kept only when they responded themselves, regardless of the template
      // and filter flags. A child reusing an address overwrites the earlier entry.
      if (subNodeResponse.hasResponses()) {
        Node subNode = subNodeResponse.getNode();
        cachedCDLNodes.put(subNode.getAddress(), subNode);
      }
    }
  }

  /**
   * An empty list also counts as template use.
   */
  private boolean isVehicleTemplateUsed(Set<NodeResponse> currentDidList) {
    for (NodeResponse nodeResponse : currentDidList) {
      if (nodeResponse.hasResponses()) {
        return false;
      }
    }
    return true;
  }
}
