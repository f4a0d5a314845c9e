/*
 * Stateless command that returns the String from VehicleBatteryService.readBatterySOC unparsed,
 * leaving callers to interpret its format themselves.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.vehicle.VehicleBatteryService;

public class ReadBatterySOC extends AbstractCommand<VehicleBatteryService, String, FdrsRuntimeException> {

  @Override
  public String execute(VehicleBatteryService service) throws FdrsRuntimeException {
    return service.readBatterySOC();
    
  }
}
