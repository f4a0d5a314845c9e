package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.warnings.model_.WarningsConfiguration;

/**
 * A command for retrieving all configured warnings for a vehicle
 * represented by an instance of {@link WarningsConfiguration}.
 */
public class GetWarningsConfiguration
    extends AbstractCommand<VehicleService, WarningsConfiguration, VehicleServiceException> {

  @Override
  public WarningsConfiguration execute(final VehicleService receiver) throws VehicleServiceException {
    // All configured warnings are returned in one configuration object.
    return receiver.getWarningsConfiguration();
  }
}
