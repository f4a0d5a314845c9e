// Stand-in for the maker's vehicle topology model: the status of a node's answers, here whether its serial number
// differs from the one the current DID list holds.
package com.melbevan.service.vehicle.topology.node;

public interface NodeResponseStatus {

    boolean isSnMismatch();

    void setSnMismatch(boolean snMismatch);
}
