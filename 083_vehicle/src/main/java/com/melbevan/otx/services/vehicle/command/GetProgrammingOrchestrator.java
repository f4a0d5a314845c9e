package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.vehicle.VehicleUpdateService;
import com.melbevan.otx.services.vehicle.exception.VehicleUpdateServiceException;

/**
 * A command to get programming orchestrator data represented by an {@link Application}.
 */
public class GetProgrammingOrchestrator
    extends AbstractCommand<VehicleUpdateService, Application, VehicleUpdateServiceException> {

  /**
   * Execute a command to get orchestrator data.
   *
   * @param vehicleUpdateService the lower {@link VehicleUpdateService} level aggregate object.
   *
   * @throws VehicleUpdateServiceException in case of error
   */
  @Override
  public Application execute(final VehicleUpdateService vehicleUpdateService)
      throws VehicleUpdateServiceException {

    // Returns the orchestrator as an Application, the same model type used for programming
    // applications.
    return vehicleUpdateService.getOrchestratorApplication();
  }
}
