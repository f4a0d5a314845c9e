/*
 * Hands out helper instances, creating each on its first request and returning the same instance
 * afterwards. The module-group and module helpers depend on the vehicle. Each request for them
 * first compares the given vehicle with the last one seen and drops both cached helpers when it
 * differs, so the next request rebuilds them. The MDL, MML and signal-identifier helpers are kept
 * for the factory's whole lifetime. The MDL and module-group helpers receive the factory itself,
 * so they can obtain other helpers from it.
 */
package com.melbevan.otx.api.complextool.dflt.utils;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.utils.DefaultModuleHelper;
import com.melbevan.otx.services.vehicle.utils.ModuleHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultHelperFactory implements HelperFactory {

	private static final Logger LOG = LoggerFactory.getLogger(DefaultHelperFactory.class);

	private final CommandInvoker commandInvoker;

	// cached helpers; the vehicle-specific ones are discarded when the vehicle changes
	private ModuleGroupHelper mgHelper;
	private MDLItemIdentifierHelper siHelper;
	private ModuleHelper moduleHelper;
	private MDLHelper mdlHelper;
	private MMLHelper mmlHelper;

	/**
	 * Last vehicle passed to a vehicle-specific request. It is null until the first such request.
	 */
	private Vehicle cachedVehicle;

	public DefaultHelperFactory(CommandInvoker commandInvoker) {
		super();
		this.commandInvoker = commandInvoker;
	}

	@Override
	public MDLHelper newMDLHelper() {
		if (mdlHelper == null)
			mdlHelper = new DefaultMDLHelper(commandInvoker, this);
		return mdlHelper;
	}
	
	@Override
	public MMLHelper newMMLHelper() {
		if (mmlHelper == null)
			mmlHelper = new DefaultMMLHelper(commandInvoker);
		return mmlHelper;
	}

	@Override
	public ModuleGroupHelper newModuleGroupHelper(Vehicle vehicle) throws VehicleServiceException {
		// The vehicle check runs before the null test, so a helper cached for an earlier vehicle
		// is never returned for a new one.
		clearCachedHelpersIfVehicleChanged(vehicle);
		if (mgHelper == null)
			mgHelper = new DefaultModuleGroupHelper(commandInvoker, this);

		return mgHelper;
	}

	@Override
	public MDLItemIdentifierHelper newSignalIdentifierHelper() {
		if (siHelper == null)
			siHelper = new DefaultSignalIdentifierHelper(commandInvoker);

		return siHelper;
	}

	@Override
	public ModuleHelper newModuleHelper(Vehicle vehicle) {
		// A change of vehicle seen here also clears the module-group helper, and the reverse holds
		// in newModuleGroupHelper, because both helpers share one cached vehicle.
		clearCachedHelpersIfVehicleChanged(vehicle);
		if (moduleHelper == null)
			moduleHelper = new DefaultModuleHelper(vehicle, false);

		return moduleHelper;
	}

	private void clearCachedHelpersIfVehicleChanged(Vehicle vehicle) {
		// Compares by reference, not equals: a distinct Vehicle object with the same contents
		// still counts as a change and discards both helpers.
		if (vehicle != cachedVehicle) {
			LOG.info("vehicle changed. Discarding cached vehicle-specific helpers");
			moduleHelper = null;
			mgHelper = null;
			cachedVehicle = vehicle;
		}
	}

}
