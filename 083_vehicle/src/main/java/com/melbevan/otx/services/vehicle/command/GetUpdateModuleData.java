/*
 * Runs against a VehicleUpdateService and returns whatever set of strings its getUpdateModuleData
 * call yields. The command has no fields, so every instance sends the same request.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleUpdateService;
import com.melbevan.otx.services.vehicle.exception.VehicleUpdateServiceException;

import java.util.Set;

/**
 * Used to retrieve set of module hex names currently selected for update.
 */
public class GetUpdateModuleData extends AbstractCommand<VehicleUpdateService, Set<String>, VehicleUpdateServiceException> {
  @Override
  public Set<String> execute(final VehicleUpdateService vehicleUpdateService) throws VehicleUpdateServiceException {
    return vehicleUpdateService.getUpdateModuleData();
  }
}
