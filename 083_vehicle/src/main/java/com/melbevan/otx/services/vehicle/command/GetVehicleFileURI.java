package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleFileService;
import com.melbevan.otx.services.vehicle.exception.VehicleFileServiceException;
import com.melbevan.otx.services.vehicle.file.VehicleFileId;

import java.net.URI;

/**
 * A command for getting the {@code URI} of a vehicle file defined by a specific VehicleFileId.
 */
public class GetVehicleFileURI extends AbstractCommand<VehicleFileService, URI, VehicleFileServiceException> {

  private final VehicleFileId vehicleFileId;

  public GetVehicleFileURI(VehicleFileId vehicleFileId) {
    this.vehicleFileId = vehicleFileId;
  }

  @Override
  public URI execute(VehicleFileService vehicleFileService) throws VehicleFileServiceException {
    // Resolution of the id into a URI is left entirely to the file service.
    return vehicleFileService.getVehicleFileURI(vehicleFileId);
  }
}
