/*
 * Deprecated command that ignores its VehicleService receiver and, on each call, builds an offline
 * GET_VIN VehicleIDApplication from three fixed identifiers.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.etis.vehicle.diagnostics.model.OTXFunctionType;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationBuilder;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

@Deprecated
public class RetrieveGetVinApplication
    extends AbstractCommand<VehicleService, Application, VehicleServiceException> {

  @Override
  public Application execute(VehicleService receiver) throws VehicleServiceException {
    // The receiver is never touched, and each call returns a new Application built here rather
    // than one held by the service.
    Application application = new ApplicationBuilder("G1591248",
        "G1837688",
        "G1837682").setTitle("GET_VIN").setOffline(true)
        .setFunctionType(OTXFunctionType.GET_VIN).buildVehicleIDApplication();

    return application;
  }

}
