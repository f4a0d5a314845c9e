/*
 * Forwards to VehicleConnectionManager.isUnrecognizedResponseDetected and returns its boxed
 * answer. The command's exception parameter is FdrsRuntimeException, and execute adds no handling
 * of its own.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.deviceconnection.VehicleConnectionManager;

public class IsUnrecognizedResponseDetected
    extends AbstractCommand<VehicleConnectionManager, Boolean, FdrsRuntimeException> {

  @Override
  public Boolean execute(VehicleConnectionManager receiver) {
    return receiver.isUnrecognizedResponseDetected();
  }

}
