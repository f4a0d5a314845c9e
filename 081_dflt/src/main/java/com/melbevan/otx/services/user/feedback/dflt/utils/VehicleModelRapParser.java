/*
 * Turns a vehicle's current topology into readable text for feedback. For each node it writes the
 * address, the name, the comma-joined network types and that node's DID responses. The two helper
 * methods format those last two parts. A TopologyDataException from the topology is rethrown as
 * UserFeedbackException.
 */
package com.melbevan.otx.services.user.feedback.dflt.utils;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.services.user.feedback.exception.UserFeedbackException;
import com.melbevan.service.vehicle.topology.did.DidResponse;
import com.melbevan.service.vehicle.topology.exceptions.TopologyDataException;
import com.melbevan.service.vehicle.topology.node.NetworkType;
import com.melbevan.service.vehicle.topology.node.Node;
import com.melbevan.service.vehicle.topology.node.NodeResponse;

import java.util.Iterator;
import java.util.Set;

public class VehicleModelRapParser {

  public String getVehicleNeededInfo(final Vehicle vehicle)
      throws UserFeedbackException {
    final StringBuilder sb = new StringBuilder();
    try {
      // Node blocks are appended one after another with no separator of their own. Each block ends
      // with its DID text, which ends in a line break only when at least one response was written.
      for (final NodeResponse currentDidList : vehicle.getTopology().getCurrentDidList()) {
        final Node node = currentDidList.getNode();
        final String didResponses = getVehicleDidResponseInfo(
            currentDidList.getDidResponses());
        sb.append(String.format("address: %s, name: %s, network types:[ %s ],%n did response: %s",
            node.getAddressAsString(),
            node.getName(),
            getNetworkTypes(node.getNetworks()),
            didResponses));
      }
    } catch (final TopologyDataException e) {
      // The cause is kept, so the caller sees the original topology failure.
      throw new UserFeedbackException("Unable to obtain vehicle topology", e);
    }
    return sb.toString();
  }

  public String getVehicleDidResponseInfo(final Set<DidResponse> didResponses) {
    final Iterator<DidResponse> it = didResponses.iterator();
    final StringBuilder sb = new StringBuilder();
    while (it.hasNext()) {
      final DidResponse didResponse = it.next();
      // Entries that are null, or that lack a DID or a response, are skipped without output. A set
      // with only such entries yields an empty string.
      if (didResponse != null && didResponse.getDid() != null && didResponse.getResponse() != null) {
        String response = didResponse.getResponse().getResponseAsString();
        sb.append(String
            .format("[identifier: %s, part number: %s]%n", didResponse.getDid().getIdentifier(),
                response));
      }
    }
    return sb.toString();
  }

  public String getNetworkTypes(final Set<NetworkType> networkTypes) {
    final Iterator<NetworkType> it = networkTypes.iterator();
    final StringBuilder sb = new StringBuilder();
    while (it.hasNext()) {
      final NetworkType networkType = it.next();
      sb.append(String.format("%s, ", networkType));
    }
    // drop the trailing separator, if any
    return sb.length() > 0 ? sb.toString().substring(0, sb.length() - 2) : "";
  }

}
