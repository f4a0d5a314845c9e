// Stand-in for the maker's vehicle topology model: the kinds of network a node sits on.
package com.melbevan.service.vehicle.topology.node;

public enum NetworkType {
    CAN, CAN_FD, SCP, UBP, ISO_9141, DOIP
}
