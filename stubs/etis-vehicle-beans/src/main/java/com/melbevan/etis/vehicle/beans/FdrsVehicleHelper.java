// Stand-in for the ETIS vehicle beans (com.melbevan.etis.vehicle.beans): a vehicle helper that the vehicle model
// converters hand to a new physical vehicle.
package com.melbevan.etis.vehicle.beans;

public class FdrsVehicleHelper implements VehicleHelper {
}
