/*
 * Command that carries a list of VehicleFileIds and asks VehicleFileService to restore those
 * files, returning null; failures arrive as VehicleFileServiceException.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VehicleFileService;
import com.melbevan.otx.services.vehicle.exception.VehicleFileServiceException;
import com.melbevan.otx.services.vehicle.file.VehicleFileId;

import java.util.List;

public class RestoreVehicleFiles extends AbstractCommand<VehicleFileService, Void, VehicleFileServiceException> {

  /**
   * Stored by reference, not copied, so any changes the caller makes to the list before execute
   * are what the receiver gets.
   */
  private final List<VehicleFileId> vehicleFileIds;

  public RestoreVehicleFiles(List<VehicleFileId> vehicleFileIds) {
    this.vehicleFileIds = vehicleFileIds;
  }

  @Override
  public Void execute(VehicleFileService receiver) throws VehicleFileServiceException {
    receiver.restoreVehicleFiles(vehicleFileIds);
    return null;
  }

}
