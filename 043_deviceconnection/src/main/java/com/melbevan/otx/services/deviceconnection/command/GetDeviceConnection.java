/*
 * Requests a connection object of a caller-chosen type from an ExtendedDeviceConnectionProvider
 * and returns it typed as T. The type class and a device-explorer suppression flag are fixed at
 * construction and passed unchanged to getConnection on every execute. Unknown-type and bootstrap
 * failures from the provider are logged as warnings and rethrown wrapped in
 * DeviceConnectionException, so callers handle one checked exception type.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.etis.runtime.services.vehicle.comms.core.exception.BootstrapDeviceConnectionException;
import com.melbevan.etis.runtime.services.vehicle.comms.core.exception.UnknownDeviceTypeException;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.deviceconnection.ExtendedDeviceConnectionProvider;
import com.melbevan.otx.services.deviceconnection.exception.DeviceConnectionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Get a Device Connection object based on type.
 */
@SuppressWarnings("unchecked")
public class GetDeviceConnection<T> extends AbstractCommand<ExtendedDeviceConnectionProvider, T, DeviceConnectionException> {
  private static final Logger LOG = LoggerFactory.getLogger(GetDeviceConnection.class);

  private final Class<T> deviceTypeClazz;
  /**
   * Forwarded as the second argument to getConnection; the deprecated single-argument constructor
   * leaves it false.
   */
  private final boolean suppressDeviceExplorer;


  /**
   * Constructor.
   *
   * @param deviceTypeClazz the device type
   */
  @Deprecated
  public GetDeviceConnection(Class<T> deviceTypeClazz) {
    this.deviceTypeClazz = deviceTypeClazz;
    this.suppressDeviceExplorer = false;
  }

  /**
   * Constructor.
   *
   * @param deviceTypeClazz the device type
   */
  public GetDeviceConnection(Class<T> deviceTypeClazz, boolean suppressDeviceExplorer) {
    this.deviceTypeClazz = deviceTypeClazz;
    this.suppressDeviceExplorer = suppressDeviceExplorer;
  }


  /**
   * Execute this command.
   *
   * @param receiver the receiver
   * @return command result
   */
  @Override
  public T execute(final ExtendedDeviceConnectionProvider receiver) throws DeviceConnectionException {
    try {
      return receiver.getConnection(deviceTypeClazz, suppressDeviceExplorer);
    } catch (final UnknownDeviceTypeException | BootstrapDeviceConnectionException udte) {
      // Null-safe name for the log and the message: a command built with a null class reports the
      // text null here instead of throwing a NullPointerException that would hide the original
      // failure.
      final String name = (deviceTypeClazz == null) ? "null" : deviceTypeClazz.getName();
      LOG.warn("Failed to get a device connection for type {}: {}", name, udte.getMessage());
      // The original exception is kept as the cause, so its stack trace survives the wrapping.
      throw new DeviceConnectionException("Failed to get a device connection for type " + name, udte);
    }
  }
}
