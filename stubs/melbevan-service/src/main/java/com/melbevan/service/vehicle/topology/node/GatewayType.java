// Stand-in for the maker's vehicle topology model: whether and how a node is a gateway.
package com.melbevan.service.vehicle.topology.node;

public enum GatewayType {
    NONE, TRANSPARENT, TRUE, TRUE_GW, UNKNOWN
}
