/*
 * Command that calls closeVehicleConnection on the manager with a reconnect flag and returns null.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.deviceconnection.VehicleConnectionManager;

/**
 * Command closes vehicle connection.
 */
public class CloseVehicleConnection
    extends AbstractCommand<VehicleConnectionManager, Void, RuntimeException> {

  /**
   * The no-argument constructor leaves this false, so that form closes without requesting
   * reconnection.
   */
  private boolean reconnect;

  public CloseVehicleConnection() {

  }

  public CloseVehicleConnection(boolean reconnect) {
    this.reconnect = reconnect;
  }

  @Override
  public Void execute(VehicleConnectionManager vehicleConnectionManager)
      throws RuntimeException {
    vehicleConnectionManager.closeVehicleConnection(reconnect);
    return null;
  }
}
