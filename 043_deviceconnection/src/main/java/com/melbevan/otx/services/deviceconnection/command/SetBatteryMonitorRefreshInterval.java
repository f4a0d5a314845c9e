/*
 * Passes a refresh interval chosen at construction to VehicleBatteryVoltageUtil.setRefreshInterval
 * and returns null, letting BatteryVoltageException propagate.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.deviceconnection.VehicleBatteryVoltageUtil;
import com.melbevan.otx.services.deviceconnection.exception.BatteryVoltageException;

public class SetBatteryMonitorRefreshInterval
    extends AbstractCommand<VehicleBatteryVoltageUtil, Void, BatteryVoltageException> {

  /**
   * A boxed Integer, so null can be stored and is forwarded unchanged; the unit and the valid
   * range are left to setRefreshInterval.
   */
  private final Integer refreshInterval;

  public SetBatteryMonitorRefreshInterval(Integer refreshInterval) {
    this.refreshInterval = refreshInterval;
  }

  @Override
  public Void execute(VehicleBatteryVoltageUtil vehicleBatteryVoltageUtil) throws BatteryVoltageException {
    vehicleBatteryVoltageUtil.setRefreshInterval(refreshInterval);
    return null;
  }
}
