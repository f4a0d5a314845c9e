// Stand-in for the maker's vehicle topology model: the response an application wrote to a DID in place of the one read.
package com.melbevan.service.vehicle.topology.did;

public interface ModifiedResponse {

    boolean isModified();

    String getModifiedResponse();
}
