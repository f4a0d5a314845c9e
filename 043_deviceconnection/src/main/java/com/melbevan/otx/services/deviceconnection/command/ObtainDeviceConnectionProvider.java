/*
 * Gets a DeviceConnectionProvider from a VehicleConnectionManager on behalf of a TrackedRequester
 * given at construction. The deprecated GetDeviceConnectionProvider asks a different service for
 * its default provider and uses no requester.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.etis.runtime.services.vehicle.comms.core.api.DeviceConnectionProvider;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.deviceconnection.TrackedRequester;
import com.melbevan.otx.services.deviceconnection.VehicleConnectionManager;

public class ObtainDeviceConnectionProvider
    extends AbstractCommand<VehicleConnectionManager, DeviceConnectionProvider, RuntimeException> {

  /**
   * Stored without checks and passed as is to getDeviceConnectionProvider on every execute, so
   * each instance always speaks for the same requester.
   */
  private final TrackedRequester trackedRequester;

  public ObtainDeviceConnectionProvider(TrackedRequester trackedRequester) {
    this.trackedRequester = trackedRequester;
  }
  
  @Override
  public DeviceConnectionProvider execute(VehicleConnectionManager receiver) throws RuntimeException {
    return receiver.getDeviceConnectionProvider(trackedRequester);
  }

}
