// Stand-in for the maker's vehicle topology model: the node lists of a topology that a search runs over.
package com.melbevan.service.vehicle.topology;

public enum TopologySet {
    CURRENT_DID_LIST, VEHICLE_CURRENT_DID_LIST
}
