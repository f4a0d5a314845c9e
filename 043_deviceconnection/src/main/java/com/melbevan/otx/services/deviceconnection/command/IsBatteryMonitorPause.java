/*
 * Returns the boxed result of VehicleBatteryVoltageUtil.isBatteryMonitorPause. PauseBatteryMonitor
 * and ResumeBatteryMonitor call the matching pause and resume methods on the same receiver type.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.deviceconnection.VehicleBatteryVoltageUtil;

public class IsBatteryMonitorPause extends AbstractCommand<VehicleBatteryVoltageUtil, Boolean, RuntimeException> {

  @Override
  public Boolean execute(VehicleBatteryVoltageUtil vehicleBatteryVoltageUtil) {
    return vehicleBatteryVoltageUtil.isBatteryMonitorPause();
  }
}
