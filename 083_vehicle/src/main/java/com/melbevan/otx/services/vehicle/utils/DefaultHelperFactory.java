/*
 * Hands out helpers, caching one diagnostic deliverable helper and one module helper per vehicle,
 * plus a single topology helper. The vehicle-specific helpers are dropped whenever a synchronized
 * call passes a different Vehicle object than the previous one.
 */
package com.melbevan.otx.services.vehicle.utils;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.utils.io.json.JsonSerializerDeserializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultHelperFactory implements HelperFactory {
  private static final Logger LOG = LoggerFactory.getLogger(DefaultHelperFactory.class);

  private DiagnosticDeliverableHelper ddHelper;
  private ModuleHelper moduleHelper;
  /**
   * Holds the vehicle the cached helpers were built for. It is compared with !=, so an equal but
   * distinct Vehicle object still resets the cache.
   */
  private Vehicle cachedVehicle;
  private final CommandInvoker commandInvoker;
  private VehicleTopologyHelper vehicleTopologyHelper;

  public DefaultHelperFactory(CommandInvoker commandInvoker) {
    this.commandInvoker = commandInvoker;
  }

  @Override
  public synchronized DiagnosticDeliverableHelper newDiagnosticDeliverableHelper(Vehicle vehicle) {
    // This must run before the null check so that a vehicle switch yields a fresh helper rather
    // than the old one.
    clearCachedHelpersIfVehicleChanged(vehicle);
    if (this.ddHelper == null) {
      // The factory passes itself, giving the deliverable helper access to this factory's cached
      // helpers.
      this.ddHelper =
          new DefaultDiagnosticDeliverableHelper(this.commandInvoker, this, vehicle,
              new JsonSerializerDeserializer(false));
    }
    return this.ddHelper;
  }

  @Override
  public synchronized ModuleHelper newModuleHelper(Vehicle vehicle) {
    clearCachedHelpersIfVehicleChanged(vehicle);
    if (moduleHelper == null) {
      moduleHelper = new DefaultModuleHelper(vehicle, true);
    }
    return moduleHelper;
  }

  @Override
  public VehicleTopologyHelper newVehicleTopologyHelper() {
    if (this.vehicleTopologyHelper == null) {
      this.vehicleTopologyHelper = new DefaultVehicleTopologyHelper();
    }
    return this.vehicleTopologyHelper;
  }

  private synchronized void clearCachedHelpersIfVehicleChanged(Vehicle vehicle) {
    if (vehicle != cachedVehicle) {
      LOG.info("vehicle changed. Discarding cached vehicle-specific helpers");
      this.ddHelper = null;
      this.moduleHelper = null;
      cachedVehicle = vehicle;
    }
  }
}
