/*
 * Imports a live display configuration from a source URI through the VehicleService's auxiliary
 * data helper and returns the resulting set of strings.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

import java.net.URI;
import java.util.Set;

public class ImportLiveDisplayConfiguration extends AbstractCommand<VehicleService, Set<String>, VehicleServiceException> {

  private final URI source;

  public ImportLiveDisplayConfiguration(URI source) {
    this.source = source;
  }

  /**
   * This execute declares no checked exception, so only unchecked failures can leave it.
   */
  @Override
  public Set<String> execute(VehicleService vehicleService) {
    return vehicleService.getAuxiliaryDataHelper().importLiveDisplayConfiguration(source);
  }

}
