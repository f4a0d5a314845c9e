/*
 * Command that closes the provider's connection for the device type given at construction and
 * returns the provider's success flag. An UnknownDeviceTypeException is logged with the type name
 * and rethrown wrapped in DeviceConnectionException.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.etis.runtime.services.vehicle.comms.core.exception.UnknownDeviceTypeException;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.deviceconnection.ExtendedDeviceConnectionProvider;
import com.melbevan.otx.services.deviceconnection.exception.DeviceConnectionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Closes connection of the selected type.
 */
public class CloseConnection<T>
    extends AbstractCommand<ExtendedDeviceConnectionProvider, Boolean,
        DeviceConnectionException> {

  private static final Logger LOG = LoggerFactory.getLogger(CloseConnection.class);

  /**
   * Declared as Class<?>, so the type parameter T is not tied to it.
   */
  private final Class<?> deviceType;

  public CloseConnection(Class<?> deviceType) {
    this.deviceType = deviceType;
  }

  @Override
  public Boolean execute(
      ExtendedDeviceConnectionProvider receiver) throws DeviceConnectionException {
    try {
      return receiver.closeConnection(deviceType);
    } catch (UnknownDeviceTypeException ex) {
      LOG.warn("Failed to close connection of device type {}: {}",
          deviceType == null ? null : deviceType.getName(), ex.getMessage());
      throw new DeviceConnectionException(ex);
    }
  }
}
