/*
 * Asks a VehicleConnectionManager whether a vehicle is connected and returns the answer. A
 * VehicleConnectionException raised by the manager reaches the caller unchanged, because execute
 * does no catching or wrapping.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.deviceconnection.VehicleConnectionManager;
import com.melbevan.otx.services.deviceconnection.exception.VehicleConnectionException;

public class IsVehicleConnected
    extends AbstractCommand<VehicleConnectionManager, Boolean, VehicleConnectionException> {

  @Override
  public Boolean execute(VehicleConnectionManager receiver)
      throws VehicleConnectionException {
    return receiver.isVehicleConnected();
  }

}
