/*
 * Deprecated command that returns the default DeviceConnectionProvider of a
 * DefaultDeviceConnectionProviderService, with no arguments. ObtainDeviceConnectionProvider
 * instead asks VehicleConnectionManager for a provider tied to a TrackedRequester.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.etis.runtime.services.vehicle.comms.core.api.DeviceConnectionProvider;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.deviceconnection.DefaultDeviceConnectionProviderService;

@Deprecated
public class GetDeviceConnectionProvider
    extends AbstractCommand<DefaultDeviceConnectionProviderService, DeviceConnectionProvider, RuntimeException> {

  @Override
  public DeviceConnectionProvider execute(DefaultDeviceConnectionProviderService receiver) throws RuntimeException {
    return receiver.getDefaultDeviceConnectionProvider();
  }
}
