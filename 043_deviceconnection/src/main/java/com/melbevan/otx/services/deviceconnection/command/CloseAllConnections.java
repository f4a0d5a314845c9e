/*
 * Command that delegates to the provider's closeAllConnections and returns null. Any
 * DeviceConnectionException from the provider passes straight to the caller, and the command holds
 * no state, so one instance can be reused.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.deviceconnection.ExtendedDeviceConnectionProvider;
import com.melbevan.otx.services.deviceconnection.exception.DeviceConnectionException;

/**
 * Closes all active connections.
 */
public class CloseAllConnections
    extends AbstractCommand<ExtendedDeviceConnectionProvider, Void,
        DeviceConnectionException> {

  @Override
  public Void execute(ExtendedDeviceConnectionProvider receiver) throws DeviceConnectionException {
    receiver.closeAllConnections();
    return null;
  }
}
