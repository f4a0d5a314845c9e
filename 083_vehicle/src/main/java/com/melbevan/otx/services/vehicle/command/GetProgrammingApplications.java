package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.vehicle.VehicleUpdateService;
import com.melbevan.otx.services.vehicle.exception.VehicleUpdateServiceException;

import java.util.List;

/**
 * A command to get programming applications data represented by a list of {@link Application}.
 */
public class GetProgrammingApplications
    extends AbstractCommand<VehicleUpdateService, List<Application>, VehicleUpdateServiceException> {

  private final boolean useLocallyCompiledOTX;
  /**
   * Both flags are final and forwarded as they stand, so repeated executions of one instance make
   * identical requests.
   */
  private final boolean refresh;

  /**
   * Shorthand for refresh set to false, so the service is asked without forcing a refresh.
   */
  public GetProgrammingApplications(final boolean useLocallyCompiledOTX) {
    this.useLocallyCompiledOTX = useLocallyCompiledOTX;
    this.refresh = false;
  }

  public GetProgrammingApplications(final boolean useLocallyCompiledOTX, final boolean refresh) {
    this.useLocallyCompiledOTX = useLocallyCompiledOTX;
    this.refresh = refresh;
  }

  /**
   * Execute a command to get programming applications data.
   *
   * @param vehicleUpdateService the lower {@link VehicleUpdateService} level aggregate object.
   *
   * @throws VehicleUpdateServiceException in case of error
   */
  @Override
  public List<Application> execute(final VehicleUpdateService vehicleUpdateService)
      throws VehicleUpdateServiceException {

    // Argument order matters: the locally compiled flag comes first, then refresh.
    return vehicleUpdateService.getProgrammingApplications(useLocallyCompiledOTX, refresh);
  }
}
