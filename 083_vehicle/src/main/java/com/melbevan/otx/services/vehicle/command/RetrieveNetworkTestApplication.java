/*
 * Stateless command that returns the single network-test VehicleIDApplication from VehicleService,
 * whereas RetrieveNetworkTestApplications returns a list of Application.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.VehicleIDApplication;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

public class RetrieveNetworkTestApplication
    extends AbstractCommand<VehicleService, VehicleIDApplication, VehicleServiceException> {

  @Override
  public VehicleIDApplication execute(VehicleService receiver) throws VehicleServiceException {
    return receiver.retrieveNetworkTestApplication();
  }
}
