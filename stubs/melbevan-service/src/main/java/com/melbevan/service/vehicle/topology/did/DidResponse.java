// Stand-in for the maker's vehicle topology model: a node's answer to a DID, with the answers to its compliance DIDs.
package com.melbevan.service.vehicle.topology.did;

import com.melbevan.service.vehicle.topology.part.DidResponseMessage;

import java.util.List;

public interface DidResponse {

    Did getDid();

    DidResponseMessage getResponse();

    void setDidResponseMessage(DidResponseMessage response);

    ModifiedResponse getModifiedResponse();

    ResponseStateType getState();

    List<DidResponse> getComplianceDids();
}
