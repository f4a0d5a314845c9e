package com.melbevan.otx.services.deviceconnection;

import com.melbevan.etis.runtime.services.vehicle.comms.core.api.DeviceConnectionProvider;

/**
 * Service that provides access to a default device connection provider.
 */
public interface DefaultDeviceConnectionProviderService {

  /**
   * Returns the default device connection provider.
   *
   * @return default device connection provider
   */
  DeviceConnectionProvider getDefaultDeviceConnectionProvider();
}
