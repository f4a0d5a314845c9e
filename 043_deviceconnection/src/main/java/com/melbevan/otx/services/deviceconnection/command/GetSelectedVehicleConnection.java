/*
 * Command that asks a VehicleConnectionManager for its currently selected VehicleConnection and
 * returns it as is, taking no parameters of its own and declaring only unchecked exceptions.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.deviceconnection.VehicleConnection;
import com.melbevan.otx.services.deviceconnection.VehicleConnectionManager;

public class GetSelectedVehicleConnection
    extends AbstractCommand<VehicleConnectionManager, VehicleConnection, RuntimeException> {

  @Override
  public VehicleConnection execute(VehicleConnectionManager vehicleConnectionManager)
      throws RuntimeException {
    return vehicleConnectionManager.getSelectedVehicleConnection();
  }

}
