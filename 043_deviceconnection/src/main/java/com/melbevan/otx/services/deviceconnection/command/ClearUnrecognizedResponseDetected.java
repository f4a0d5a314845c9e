/*
 * Command that tells the VehicleConnectionManager to clear its unrecognized-response flag, pairing
 * with setUnrecognizedResponseDetected and isUnrecognizedResponseDetected on the same manager.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.deviceconnection.VehicleConnectionManager;
import com.melbevan.otx.services.deviceconnection.exception.VehicleConnectionException;

/**
 * Command to clear if an unrecognized response is detected from device.
 */
public class ClearUnrecognizedResponseDetected
    extends AbstractCommand<VehicleConnectionManager, Void, VehicleConnectionException> {

  @Override
  public Void execute(VehicleConnectionManager receiver)
      throws VehicleConnectionException {

    receiver.clearUnrecognizedResponseDetected();

    // The result type is Void, so null is the only possible return.
    return null;
  }
}
