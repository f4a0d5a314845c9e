// Stand-in for the ETIS vehicle beans (com.melbevan.etis.vehicle.beans): the helper a physical vehicle is made with;
// its callers hand one in and call none of its members.
package com.melbevan.etis.vehicle.beans;

public interface VehicleHelper {
}
