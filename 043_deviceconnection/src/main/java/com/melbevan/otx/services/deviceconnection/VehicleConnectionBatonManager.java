/*
 * Coordinates which application holds the vehicle connection baton. Acquiring yields a
 * VehicleConnection for a device type, with an exclusivity flag, device-explorer suppression and a
 * listener. Release is per application, and the current holder can be queried.
 */
package com.melbevan.otx.services.deviceconnection;

import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.deviceconnection.exception.VehicleConnectionBatonException;

public interface VehicleConnectionBatonManager {

  <T> VehicleConnection acquireVehicleConnectionBaton(final Application application,
      final Class<T> deviceType, final boolean suppressDeviceExplorer,
      final boolean isExclusive, final VehicleConnectionBatonListener vehicleConnectionBatonListener)
      throws VehicleConnectionBatonException;

  void releaseVehicleConnectionBaton(final Application application)
      throws VehicleConnectionBatonException;

  Application getVehicleConnectionBatonApplication();
}
