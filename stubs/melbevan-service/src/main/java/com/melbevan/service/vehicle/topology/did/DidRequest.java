// Stand-in for the maker's vehicle topology model: a DID to be read from a node, with the DIDs read for compliance with it.
package com.melbevan.service.vehicle.topology.did;

import java.util.List;

public interface DidRequest {

    Did getDid();

    DidFormatType getFormat();

    List<DidRequest> getComplianceDids();
}
