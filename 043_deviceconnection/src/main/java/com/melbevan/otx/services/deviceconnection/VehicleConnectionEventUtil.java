package com.melbevan.otx.services.deviceconnection;

import com.melbevan.etis.runtime.vci.j2534.api.device.InstalledDevice;

/**
 * Util to assist in obtaining the vehicle connection event.
 */
public interface VehicleConnectionEventUtil {

  /**
   * Adds an error code listener.
   *
   * @param installedDevice installed j2534 device
   */
  void addErrorCodeListener(InstalledDevice installedDevice);

  /**
   * Removes an error code listener.
   */
  void removeErrorCodeListener();

  /**
   * Sets the {@link VehicleConnectionManager}.
   */
  void setVehicleConnectionManager(VehicleConnectionManager vehicleConnectionManager);
}
