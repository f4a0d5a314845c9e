/*
 * Command that forwards to VehicleService.isLastSelectedVin and returns its Boolean result
 * unchanged; it holds no state, so one instance can be reused.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.vehicle.VehicleService;

public class IsLastSelectedVin extends AbstractCommand<VehicleService, Boolean, FdrsRuntimeException> {

  @Override
  public Boolean execute(VehicleService service) throws FdrsRuntimeException {
    return service.isLastSelectedVin();
  }
}
