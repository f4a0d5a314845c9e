/*
 * Command that captures every argument of a baton request at construction. When executed against a
 * VehicleConnectionBatonManager, it forwards them unchanged to acquireVehicleConnectionBaton and
 * returns the resulting VehicleConnection. Failures surface as VehicleConnectionBatonException
 * from the manager, with no wrapping or logging here. All fields are final, so one instance always
 * repeats the same request.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.deviceconnection.VehicleConnection;
import com.melbevan.otx.services.deviceconnection.VehicleConnectionBatonListener;
import com.melbevan.otx.services.deviceconnection.VehicleConnectionBatonManager;
import com.melbevan.otx.services.deviceconnection.exception.VehicleConnectionBatonException;

public class AcquireVehicleConnectionBaton<T> extends AbstractCommand<VehicleConnectionBatonManager,
    VehicleConnection, VehicleConnectionBatonException> {

  private final Application application;
  private final Class<T> deviceType;
  private final boolean suppressDeviceExplorer;
  /**
   * Passed through as the manager's exclusivity flag; this class does not interpret it.
   */
  private final boolean isExclusive;
  private final VehicleConnectionBatonListener vehicleConnectionBatonListener;

  public AcquireVehicleConnectionBaton(final Application application, final Class<T> deviceType,
      final boolean suppressDeviceExplorer, final boolean isExclusive,
      final VehicleConnectionBatonListener vehicleConnectionBatonListener) {
    this.application = application;
    this.deviceType = deviceType;
    this.suppressDeviceExplorer = suppressDeviceExplorer;
    this.isExclusive = isExclusive;
    this.vehicleConnectionBatonListener = vehicleConnectionBatonListener;
  }

  @Override
  public VehicleConnection execute(final VehicleConnectionBatonManager vehicleConnectionBatonManager)
      throws VehicleConnectionBatonException {
    // There are no null checks, so whatever the constructor received reaches the manager as is.
    return vehicleConnectionBatonManager
        .acquireVehicleConnectionBaton(application, deviceType, suppressDeviceExplorer,
            isExclusive, vehicleConnectionBatonListener);
  }
}
