package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.deviceconnection.TrackedRequester;
import com.melbevan.otx.services.deviceconnection.VehicleConnection;
import com.melbevan.otx.services.deviceconnection.VehicleConnectionManager;
import com.melbevan.otx.services.deviceconnection.exception.VehicleConnectionException;

/**
 * Get the current Vehicle Connection for a Device Type.
 */
public class GetVehicleConnection<T>
    extends AbstractCommand<VehicleConnectionManager, VehicleConnection, VehicleConnectionException> {

  /**
   * Not final because only the tracked constructor assigns it.
   */
  private TrackedRequester trackedRequester;
  private final boolean suppressDeviceExplorer;
  /**
   * Passed unchanged to the manager; no null check is made here.
   */
  private final Class<T> deviceType;

  /**
   * Constructor used to request a tracked vehicle connection.
   *
   * @param trackedRequester the tracked requester
   * @param deviceType the device type
   * @param suppressDeviceExplorer true if the device explorer should be suppressed
   */
  public GetVehicleConnection(TrackedRequester trackedRequester, Class<T> deviceType,
      boolean suppressDeviceExplorer) {
    this(deviceType, suppressDeviceExplorer);
    // Assigned after delegation because the other constructor leaves this field null, which is
    // what marks the untracked case.
    this.trackedRequester = trackedRequester;
  }

  /**
   * Constructor used to request an untracked vehicle connection, does not require {@link
   * TrackedRequester}.
   *
   * @param deviceType the device type
   * @param suppressDeviceExplorer true if the device explorer should be suppressed
   */
  public GetVehicleConnection(Class<T> deviceType,
      boolean suppressDeviceExplorer) {
    this.deviceType = deviceType;
    this.suppressDeviceExplorer = suppressDeviceExplorer;
  }

  @Override
  public VehicleConnection execute(VehicleConnectionManager vehicleConnectionManager)
      throws VehicleConnectionException {
    // A null requester selects the untracked request; the tracked one is used only when the
    // tracked constructor set it.
    if (trackedRequester == null) {
      return vehicleConnectionManager.getVehicleConnection(deviceType,
          suppressDeviceExplorer);
    } else {
      return vehicleConnectionManager.getVehicleConnection(trackedRequester, deviceType,
          suppressDeviceExplorer);
    }
  }

}
