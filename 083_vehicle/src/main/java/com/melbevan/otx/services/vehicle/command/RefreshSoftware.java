/*
 * Stateless command that calls VehicleService.refreshSoftware and returns null;
 * FdrsRuntimeException from the service passes straight through to the invoker.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.vehicle.VehicleService;

public class RefreshSoftware extends AbstractCommand<VehicleService, Void, FdrsRuntimeException> {

  @Override
  public Void execute(VehicleService vehicleService) throws FdrsRuntimeException {
    vehicleService.refreshSoftware();
    return null;
  }

}
