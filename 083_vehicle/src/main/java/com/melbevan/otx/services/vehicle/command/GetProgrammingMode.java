package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.ProgrammingMode;
import com.melbevan.otx.services.vehicle.VehicleUpdateService;
import com.melbevan.otx.services.vehicle.exception.VehicleUpdateServiceException;

/**
 * A command to get programming type represented by {@link ProgrammingMode} enum.
 */
public class GetProgrammingMode
    extends AbstractCommand<VehicleUpdateService, ProgrammingMode, VehicleUpdateServiceException> {

  /**
   * Execute a command to get programming type represented by {@link ProgrammingMode} enum.
   *
   * @param vehicleUpdateService the lower {@link VehicleUpdateService} level aggregate object.
   * @return a {@link ProgrammingMode} instance.
   */
  @Override
  public ProgrammingMode execute(final VehicleUpdateService vehicleUpdateService) throws VehicleUpdateServiceException {
    // Takes no arguments; the mode comes entirely from the current state of the given service.
    return vehicleUpdateService.getMode();
  }
}
