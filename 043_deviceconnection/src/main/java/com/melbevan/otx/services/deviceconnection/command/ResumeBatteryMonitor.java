/*
 * Calls resumeBatteryMonitor on a VehicleBatteryVoltageUtil, the counterpart of
 * PauseBatteryMonitor, and returns null. Unlike pausing, it declares only unchecked exceptions.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.deviceconnection.VehicleBatteryVoltageUtil;

public class ResumeBatteryMonitor extends AbstractCommand<VehicleBatteryVoltageUtil, Void, RuntimeException> {

  @Override
  public Void execute(VehicleBatteryVoltageUtil vehicleBatteryVoltageUtil) {
    vehicleBatteryVoltageUtil.resumeBatteryMonitor();
    return null;
  }
}
