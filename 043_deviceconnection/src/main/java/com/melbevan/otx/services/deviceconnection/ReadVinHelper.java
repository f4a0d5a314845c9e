/*
 * Declares two ways to read a VIN through a given vehicle connection; the second also takes a VIN
 * string, and both report failure as VehicleConnectionException.
 */
package com.melbevan.otx.services.deviceconnection;

import com.melbevan.otx.services.deviceconnection.exception.VehicleConnectionException;

/**
 * SPI for Cab VIN read.
 */
public interface ReadVinHelper {

  String readVinFromVehicle(VehicleConnection vehicleConnection) throws VehicleConnectionException;

  String readVinFromVehicle(VehicleConnection vehicleConnection, final String vin)
      throws VehicleConnectionException;

}
