// Stand-in for the maker's vehicle topology model: the state of a node's answer to a DID.
package com.melbevan.service.vehicle.topology.did;

public enum ResponseStateType {
    GOOD, ERROR, NONE
}
