// Stand-in for the maker's vehicle topology model: the answers of one node to its DIDs, its tester access interfaces and,
// for a gateway, the answers of the nodes behind it.
package com.melbevan.service.vehicle.topology.node;

import com.melbevan.service.vehicle.topology.did.DidResponse;

import java.util.List;
import java.util.Set;

public interface NodeResponse {

    Node getNode();

    boolean hasPositiveResponses();

    /** Whether any of the node's DID responses carries an answer. */
    boolean hasResponses();

    List<TesterAccessInterface> getTesterAccessInterface();

    Set<DidResponse> getDidResponses();

    NodeResponseStatus getResponseStatus();

    boolean hasGatewayChildren();

    Set<NodeResponseImpl> getGatewayChildren();
}
