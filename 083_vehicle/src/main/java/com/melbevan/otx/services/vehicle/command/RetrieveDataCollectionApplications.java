/*
 * Stateless command that returns VehicleService's list of data-collection VehicleIDApplications
 * exactly as the service gives it, with VehicleServiceException propagating unchanged to the
 * invoker.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.VehicleIDApplication;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

import java.util.List;

public class RetrieveDataCollectionApplications
    extends AbstractCommand<VehicleService, List<VehicleIDApplication>, VehicleServiceException> {

  @Override
  public List<VehicleIDApplication> execute(VehicleService receiver)
      throws VehicleServiceException {
    return receiver.retrieveDataCollectionApplications();
  }

}
