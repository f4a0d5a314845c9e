// Stand-in for the maker's vehicle topology model: the DIDs to be read from one node.
package com.melbevan.service.vehicle.topology.node;

import com.melbevan.service.vehicle.topology.did.DidRequest;

import java.util.List;

public interface NodeRequest {

    Node getNode();

    List<DidRequest> getDidRequests();
}
