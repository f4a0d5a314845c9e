package com.melbevan.otx.services.deviceconnection;

import com.melbevan.etis.runtime.vci.j2534.api.J2534Exception;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceConnection;
import com.melbevan.otx.services.deviceconnection.exception.DeviceConnectionException;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.vci.VCIDevice;

/**
 * Service that contains logic necessary for safe VCI connection.
 */
public interface VciConnectionHelper {

  /**
   * Connects to the active {@link VciConnectionType} VCI device. If not found, connects to
   * previously detected VCI device.
   *
   * @param vciConnectionType the type of connection to use
   * @param suppressDeviceExplorer when <strong>true</strong>, do not explore
   *    the PassThru device connection
   * @throws J2534Exception if PassThru protocol fails
   * @throws UserServiceException if cannot load the VCI serialId
   * @return device connection
   */
  DeviceConnection connectToPreferredVci(VciConnectionType vciConnectionType,
      boolean suppressDeviceExplorer) throws J2534Exception, UserServiceException;

  /**
   * Connects to the VCI given by VCI device.
   *
   * @param vciDevice Device to connect
   * @param suppressDeviceExplorer when <strong>true</strong>, do not explore
   *    the PassThru device connection
   * @throws J2534Exception if PassThru protocol fails
   * @throws DeviceConnectionException if the Request is cancelled
   * @return device connection
   */
  DeviceConnection connectToVci(VCIDevice vciDevice, boolean suppressDeviceExplorer)
      throws DeviceConnectionException, J2534Exception;

  /** Returns VCI device object of currently connected VCI. */
  VCIDevice getConnectedVci();

}
