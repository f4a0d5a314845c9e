/*
 * Asks a VehicleConnectionBatonManager which Application it reports for the vehicle connection
 * baton and returns that object. ReleaseVehicleConnectionBaton passes an Application back to the
 * same manager to release it.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.deviceconnection.VehicleConnectionBatonManager;

public class GetVehicleConnectionBatonApplication
    extends AbstractCommand<VehicleConnectionBatonManager, Application, RuntimeException> {

  @Override
  public Application execute(VehicleConnectionBatonManager vehicleConnectionBatonManager)
      throws RuntimeException {
    return vehicleConnectionBatonManager.getVehicleConnectionBatonApplication();
  }
}
