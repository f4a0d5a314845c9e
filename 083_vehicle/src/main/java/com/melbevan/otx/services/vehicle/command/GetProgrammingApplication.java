package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.vehicle.VehicleUpdateService;
import com.melbevan.otx.services.vehicle.exception.VehicleUpdateServiceException;

/**
 * A command to get specific programming application data represented by an {@link Application}.
 */
public class GetProgrammingApplication
    extends AbstractCommand<VehicleUpdateService, Application, VehicleUpdateServiceException> {

  /**
   * The procedure UID is fixed at construction and passed through unchanged on every execution, so
   * one instance always queries the same application.
   */
  private final String procUid;

  public GetProgrammingApplication(String procUid) {
    this.procUid = procUid;
  }

  /**
   * Execute a command to get programming application data.
   *
   * @param vehicleUpdateService the lower {@link VehicleUpdateService} level aggregate object.
   *
   * @throws VehicleUpdateServiceException in case of error
   */
  @Override
  public Application execute(final VehicleUpdateService vehicleUpdateService)
      throws VehicleUpdateServiceException {

    // Errors from the service propagate as VehicleUpdateServiceException; nothing is caught or
    // wrapped here.
    return vehicleUpdateService.getProgrammingApplication(procUid);
  }
}
