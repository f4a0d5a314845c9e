/*
 * Command that hands the ApplicationManifest captured at construction to
 * VehicleService.populateMdxRefs and returns null; the service does the work and raises any
 * VehicleServiceException.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

public class PopulateMdxRefs extends AbstractCommand<VehicleService, Void, VehicleServiceException> {

  /**
   * Held by reference, so the manifest's state at execute time is what the service sees.
   */
  private final ApplicationManifest applicationManifest;

  public PopulateMdxRefs(ApplicationManifest applicationManifest) {
    this.applicationManifest = applicationManifest;
  }

  @Override
  public Void execute(VehicleService vehicleService) throws VehicleServiceException {
    vehicleService.populateMdxRefs(applicationManifest);
    return null;
  }

}
