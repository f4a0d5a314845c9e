/*
 * Command that asks a VciConnectionHelper to connect to the preferred VCI for a connection type
 * and returns the resulting J2534 DeviceConnection. Both J2534Exception and UserServiceException
 * are logged at warn level and rethrown as DeviceConnectionException, so callers see one checked
 * type.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.etis.runtime.vci.j2534.api.J2534Exception;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceConnection;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.deviceconnection.VciConnectionHelper;
import com.melbevan.otx.services.deviceconnection.VciConnectionType;
import com.melbevan.otx.services.deviceconnection.exception.DeviceConnectionException;
import com.melbevan.otx.services.user.UserServiceException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Connects to the active {@link VciConnectionType} VCI device. If not found, connects to
 * previously detected VCI device.
 */
public class ConnectToPreferredVci
    extends AbstractCommand<VciConnectionHelper, DeviceConnection,
        DeviceConnectionException> {

  private static final Logger
      LOG = LoggerFactory.getLogger(ConnectToPreferredVci.class);

  private VciConnectionType vciConnectionType;
  /**
   * Passed to the helper; per the helper's contract, true skips exploring the PassThru device
   * connection.
   */
  private boolean suppressDeviceExplorer;

  public ConnectToPreferredVci() {
    // Defaults to a WIRED connection type with device exploration not suppressed.
    this(VciConnectionType.WIRED, false);
  }

  public ConnectToPreferredVci(VciConnectionType vciConnectionType, boolean suppressDeviceExplorer) {
    this.vciConnectionType = vciConnectionType;
    this.suppressDeviceExplorer = suppressDeviceExplorer;
  }

  @Override
  public DeviceConnection execute(
      VciConnectionHelper receiver) throws DeviceConnectionException {
    try {
      return receiver.connectToPreferredVci(vciConnectionType, suppressDeviceExplorer);
    } catch (J2534Exception | UserServiceException ex) {
      LOG.warn("Failed to connect to preferred VCI device: {}", ex.getMessage());
      throw new DeviceConnectionException(ex);
    }
  }
}
