// Stand-in for the maker's vehicle service model (com.melbevan.service.vehicle.topology): the topology of
// a vehicle's nodes that the sync service answers; its callers here use none of its members yet.
package com.melbevan.service.vehicle.topology;

public interface VehicleTopology {
}
