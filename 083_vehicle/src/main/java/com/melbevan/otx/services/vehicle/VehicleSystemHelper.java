/*
 * Declares one operation that builds a list of vehicle System models from a ModuleHelper.
 */
package com.melbevan.otx.services.vehicle;

import com.melbevan.otx.services.vehicle.utils.ModuleHelper;

import java.util.List;

public interface VehicleSystemHelper {
	public List<com.melbevan.otx.services.vehicle.model.System> parseVehicleSystems(ModuleHelper ModuleHelper);
}
