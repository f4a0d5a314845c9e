// Stand-in for the maker's vehicle topology model: how a list of the topology was obtained (read from the vehicle, generated, overridden, or not read).
package com.melbevan.service.vehicle.topology;

public enum TopologyReadState {
    READ_OK, NO_DATA, NOT_READ, READ_ERROR, GENERATED, OVERRIDDEN, EVIS_READ_OK, EVIS_NO_DATA, EVIS_NOT_READ,
    EVIS_READ_ERROR, EVIS_GENERATED, EVIS_OVERRIDDEN
}
