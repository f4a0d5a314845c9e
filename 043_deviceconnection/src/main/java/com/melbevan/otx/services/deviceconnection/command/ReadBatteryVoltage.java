/*
 * Triggers readBatteryVoltage on a VehicleBatteryVoltageUtil, letting BatteryVoltageException
 * propagate. Execute returns null for its Void type, so nothing the receiver produces is passed
 * back through this command.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.deviceconnection.VehicleBatteryVoltageUtil;
import com.melbevan.otx.services.deviceconnection.exception.BatteryVoltageException;

public class ReadBatteryVoltage extends AbstractCommand<VehicleBatteryVoltageUtil, Void, BatteryVoltageException> {

  @Override
  public Void execute(VehicleBatteryVoltageUtil vehicleBatteryVoltageUtil) throws BatteryVoltageException {
    vehicleBatteryVoltageUtil.readBatteryVoltage();
    return null;
  }
}
