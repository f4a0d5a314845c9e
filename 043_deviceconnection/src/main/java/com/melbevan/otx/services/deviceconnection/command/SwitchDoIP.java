/*
 * Asks a VehicleConnectionManager to switch DoIP on or off according to a flag fixed at
 * construction, and returns the manager's Boolean answer. VehicleConnectionException from the
 * manager propagates.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.deviceconnection.VehicleConnectionManager;
import com.melbevan.otx.services.deviceconnection.exception.VehicleConnectionException;

public class SwitchDoIP
    extends AbstractCommand<VehicleConnectionManager, Boolean, VehicleConnectionException> {
  /**
   * True requests activation, false deactivation.
   */
  private final boolean activate;

  public SwitchDoIP(boolean activate) {
    this.activate = activate;
  }

  @Override
  public Boolean execute(VehicleConnectionManager vehicleConnectionManager)
      throws VehicleConnectionException {
    return vehicleConnectionManager.switchDoIP(activate);
  }

}
