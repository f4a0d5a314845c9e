// Stand-in for the maker's vehicle service model (com.melbevan.service.vehicle.topology): the vehicle topology bean that a serialized
// session may hold. Its callers bind the class into a JAXB context and use none of its members yet.
package com.melbevan.service.vehicle.topology;

public class VehicleTopologyImpl implements VehicleTopology {
}
