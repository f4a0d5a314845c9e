/*
 * Factory contract for the vehicle helpers; two take a vehicle, the topology helper takes none.
 */
package com.melbevan.otx.services.vehicle.utils;

import com.melbevan.etis.vehicle.beans.Vehicle;

public interface HelperFactory {

    DiagnosticDeliverableHelper newDiagnosticDeliverableHelper(Vehicle vehicle);

    ModuleHelper newModuleHelper(Vehicle vehicle);

    VehicleTopologyHelper newVehicleTopologyHelper();
}
