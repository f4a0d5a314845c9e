/*
 * Command that asks an ExtendedDeviceConnectionProvider whether a J2534 DeviceConnection is
 * currently connected and returns the answer. An UnknownDeviceTypeException from the provider is
 * logged at warn level and rethrown wrapped in DeviceConnectionException, so callers handle a
 * single exception type.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.etis.runtime.services.vehicle.comms.core.exception.UnknownDeviceTypeException;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceConnection;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.deviceconnection.ExtendedDeviceConnectionProvider;
import com.melbevan.otx.services.deviceconnection.exception.DeviceConnectionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Command checks VCI device connection status.
 */
public class CheckVciConnection
    extends AbstractCommand<ExtendedDeviceConnectionProvider, Boolean,
        DeviceConnectionException> {

  private static final Logger LOG = LoggerFactory.getLogger(CheckVciConnection.class);

  @Override
  public Boolean execute(
      ExtendedDeviceConnectionProvider receiver
  ) throws DeviceConnectionException {
    try {
      // The type is fixed to DeviceConnection.class, and the command holds no state.
      return receiver.isDeviceConnected(DeviceConnection.class);
    } catch (UnknownDeviceTypeException ex) {
      LOG.warn("Failed to check connection status of VCI device: {}", ex.getMessage());
      throw new DeviceConnectionException(ex);
    }
  }
}
