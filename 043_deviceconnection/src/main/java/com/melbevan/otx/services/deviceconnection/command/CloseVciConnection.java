/*
 * Command that closes the provider's J2534 DeviceConnection and returns whether the provider
 * reports success. When the provider does not know that type, a fixed warning is logged and the
 * exception is rethrown wrapped in DeviceConnectionException.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.etis.runtime.services.vehicle.comms.core.exception.UnknownDeviceTypeException;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceConnection;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.deviceconnection.ExtendedDeviceConnectionProvider;
import com.melbevan.otx.services.deviceconnection.exception.DeviceConnectionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Close VCI device connection. */
public class CloseVciConnection
    extends AbstractCommand<ExtendedDeviceConnectionProvider, Boolean,
        DeviceConnectionException> {

  private static final Logger LOG = LoggerFactory.getLogger(CloseVciConnection.class);

  @Override
  public Boolean execute(
      ExtendedDeviceConnectionProvider receiver) throws DeviceConnectionException {
    try {
      return receiver.closeConnection(DeviceConnection.class);
    } catch (UnknownDeviceTypeException ex) {
      // The message omits the exception text; the cause travels inside the wrapped exception.
      LOG.warn("Failed to close VCI device connection.");
      throw new DeviceConnectionException(ex);
    }
  }

}
