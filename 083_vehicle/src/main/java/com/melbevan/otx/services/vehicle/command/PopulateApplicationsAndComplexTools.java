/*
 * Stateless command that has the given VehicleService populate its applications and complex tools,
 * returning null and letting VehicleServiceException propagate to the invoker.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

public class PopulateApplicationsAndComplexTools extends AbstractCommand<VehicleService, Void, VehicleServiceException> {

  @Override
  public Void execute(VehicleService vehicleService) throws VehicleServiceException {
    vehicleService.populateApplicationsAndComplexTools();
    return null;
  }

}
