/*
 * Tells a VehicleBatteryVoltageUtil to pause its battery monitor and lets BatteryVoltageException
 * propagate. The command has no result, so execute returns null to satisfy its Void type.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.deviceconnection.VehicleBatteryVoltageUtil;
import com.melbevan.otx.services.deviceconnection.exception.BatteryVoltageException;

public class PauseBatteryMonitor extends AbstractCommand<VehicleBatteryVoltageUtil, Void, BatteryVoltageException> {

  @Override
  public Void execute(VehicleBatteryVoltageUtil vehicleBatteryVoltageUtil) throws BatteryVoltageException {
    vehicleBatteryVoltageUtil.pauseBatteryMonitor();
    return null;
  }
}
