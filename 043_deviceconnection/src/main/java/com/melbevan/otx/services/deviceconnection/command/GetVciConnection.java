/*
 * Obtains a DeviceConnection from the j2534 device API from an ExtendedDeviceConnectionProvider by
 * requesting that class through the provider's generic getConnection, with a device-explorer
 * suppression flag fixed when the command is built. Unknown-type and bootstrap failures are logged
 * at warn level with their message, then rethrown wrapped in DeviceConnectionException with the
 * original as the cause.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.etis.runtime.services.vehicle.comms.core.exception.BootstrapDeviceConnectionException;
import com.melbevan.etis.runtime.services.vehicle.comms.core.exception.UnknownDeviceTypeException;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceConnection;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.deviceconnection.ExtendedDeviceConnectionProvider;
import com.melbevan.otx.services.deviceconnection.exception.DeviceConnectionException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Get VCI Connection.
 */
public class GetVciConnection
    extends AbstractCommand<ExtendedDeviceConnectionProvider, DeviceConnection, DeviceConnectionException> {
  private static final Logger LOG = LoggerFactory.getLogger(GetVciConnection.class);
  /**
   * False for the deprecated no-argument constructor, otherwise whatever the caller passed;
   * forwarded unchanged to getConnection.
   */
  private final boolean suppressDeviceExplorer;

  /**
   * Deprecated constructor.
   *
   * @deprecated Use non-default constructor with <b>suppressDeviceExplorer</b> parameter
   */
  @Deprecated
  public GetVciConnection() {
    this.suppressDeviceExplorer = false;
  }

  /**
   * Constructor which take a <b>suppressDeviceExplorer</b> flag.
   *
   * @param suppressDeviceExplorer
   *     sets the <b>suppressDeviceExplorer</b> flag.
   */
  public GetVciConnection(final boolean suppressDeviceExplorer) {
    this.suppressDeviceExplorer = suppressDeviceExplorer;
  }

  /**
   * Execute this command.
   *
   * @param receiver the receiver
   * @return command result
   */
  @Override
  public DeviceConnection execute(final ExtendedDeviceConnectionProvider receiver) throws DeviceConnectionException {
    try {
      // Passing DeviceConnection.class selects which kind of connection the provider returns and
      // types the result.
      return receiver.getConnection(DeviceConnection.class, suppressDeviceExplorer);
    } catch (final UnknownDeviceTypeException | BootstrapDeviceConnectionException udte) {
      // Only the message is logged, not the stack trace; the full exception travels on as the
      // cause of the wrapper.
      LOG.warn("Failed to get VCI device connection: {}", udte.getMessage());
      throw new DeviceConnectionException(udte);
    }
  }
}
