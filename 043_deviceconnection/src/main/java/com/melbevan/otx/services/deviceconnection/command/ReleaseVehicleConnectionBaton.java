/*
 * Hands an Application fixed at construction to
 * VehicleConnectionBatonManager.releaseVehicleConnectionBaton. VehicleConnectionBatonException
 * propagates, and null is returned for the Void result.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.deviceconnection.VehicleConnectionBatonManager;
import com.melbevan.otx.services.deviceconnection.exception.VehicleConnectionBatonException;

public class ReleaseVehicleConnectionBaton
    extends AbstractCommand<VehicleConnectionBatonManager, Void, VehicleConnectionBatonException> {

  /**
   * The application whose baton release is requested. GetVehicleConnectionBatonApplication reads
   * the manager's current baton application.
   */
  private final Application application;

  public ReleaseVehicleConnectionBaton(Application application) {
    this.application = application;
  }

  @Override
  public Void execute(VehicleConnectionBatonManager vehicleConnectionBatonManager)
      throws VehicleConnectionBatonException {
    vehicleConnectionBatonManager.releaseVehicleConnectionBaton(application);
    return null;
  }
}
