// Stand-in for the maker's vehicle topology model: the diagnostic specification category of a node.
package com.melbevan.service.vehicle.topology.node;

public enum SpecificationCategory {
    UNKNOWN
}
