/*
 * Command that asks the VehicleService's auxiliary data helper for the set of
 * LiveDisplayConfigurations, passing along an optional map of class mix-ins.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.model.LiveDisplayConfiguration;

import java.util.Map;
import java.util.Set;

public class RetrieveLiveDisplayConfigurations
    extends AbstractCommand<VehicleService, Set<LiveDisplayConfiguration>, VehicleServiceException> {

  /**
   * Null when built with the no-argument constructor; the helper receives whatever is held here,
   * null included.
   */
  private final Map<Class<?>, Class<?>> mixInsMap;

  public RetrieveLiveDisplayConfigurations() {
    this.mixInsMap = null;
  }

  public RetrieveLiveDisplayConfigurations(Map<Class<?>, Class<?>> mixInsMap) {
    this.mixInsMap = mixInsMap;
  }

  @Override
  public Set<LiveDisplayConfiguration> execute(VehicleService vehicleService)
      throws VehicleServiceException {
    return vehicleService.getAuxiliaryDataHelper().retrieveLiveDisplayConfigurations(mixInsMap);
  }
}
