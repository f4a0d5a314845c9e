/*
 * Command that connects a VciConnectionHelper to one specific VCIDevice and returns the
 * DeviceConnection it yields. A J2534Exception is logged with the device name and wrapped in
 * DeviceConnectionException, while a DeviceConnectionException from the helper passes through
 * unwrapped.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.etis.runtime.vci.j2534.api.J2534Exception;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceConnection;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.deviceconnection.VciConnectionHelper;
import com.melbevan.otx.services.deviceconnection.exception.DeviceConnectionException;
import com.melbevan.otx.services.vci.VCIDevice;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Connect to a VCI device. */
public class ConnectToVci
    extends AbstractCommand<VciConnectionHelper, DeviceConnection,
        DeviceConnectionException> {

  private static final Logger LOG = LoggerFactory.getLogger(ConnectToVci.class);

  private final VCIDevice vciDevice;
  private final boolean suppressDeviceExplorer;

  /**
   * Older form that always leaves device exploration enabled.
   */
  @Deprecated
  public ConnectToVci(VCIDevice vciDevice) {
    this.vciDevice = vciDevice;
    this.suppressDeviceExplorer = false;
  }

  public ConnectToVci(VCIDevice vciDevice, boolean suppressDeviceExplorer) {
    this.vciDevice = vciDevice;
    this.suppressDeviceExplorer = suppressDeviceExplorer;
  }

  @Override
  public DeviceConnection execute(
      VciConnectionHelper receiver) throws DeviceConnectionException {
    try {
      return receiver.connectToVci(vciDevice, suppressDeviceExplorer);
    } catch (J2534Exception ex) {
      LOG.warn("Failed to connect to VCI device {}: {}",
          vciDevice == null ? null : vciDevice.getName(), ex.getMessage());
      throw new DeviceConnectionException(ex);
    }
  }

}
