/*
 * Reads a vehicle's VIN through a ReadVinHelper for a VehicleConnection fixed at construction and
 * returns it as a String. Which helper overload runs depends on the constructor used: the
 * one-argument form calls the plain read, and the two-argument form also passes a VIN to compare
 * against.
 */
package com.melbevan.otx.services.deviceconnection.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.deviceconnection.ReadVinHelper;
import com.melbevan.otx.services.deviceconnection.VehicleConnection;
import com.melbevan.otx.services.deviceconnection.exception.VehicleConnectionException;

public class ReadVinFromVehicle extends AbstractCommand<ReadVinHelper, String, VehicleConnectionException> {

  private final VehicleConnection vehicleConnection;
  private final String vinToCompare;
  /**
   * Set true only by the two-argument constructor. An explicitly passed null compare VIN therefore
   * still takes the comparing overload, which null alone could not signal.
   */
  private final boolean forceVinToCompare;

  public ReadVinFromVehicle(final VehicleConnection vehicleConnection) {
    this.vehicleConnection = vehicleConnection;
    this.vinToCompare = null;
    this.forceVinToCompare = false;
  }

  public ReadVinFromVehicle(final VehicleConnection vehicleConnection, final String vinToCompare) {
    this.vehicleConnection = vehicleConnection;
    this.vinToCompare = vinToCompare;
    this.forceVinToCompare = true;
  }

  @Override
  public String execute(ReadVinHelper readVinHelper) throws VehicleConnectionException {
    // The flag, not the value of vinToCompare, chooses the branch.
    if (forceVinToCompare) {
      return readVinHelper.readVinFromVehicle(vehicleConnection, vinToCompare);
    } else {
      return readVinHelper.readVinFromVehicle(vehicleConnection);
    }
  }
}
