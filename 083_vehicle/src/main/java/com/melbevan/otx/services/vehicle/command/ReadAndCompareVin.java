/*
 * Command that stores a VIN and on execute passes it to VinCheck.performReadAndCompareVin. It
 * returns null, so results reach the caller only through the receiver's side effects or a thrown
 * VehicleIDServiceException.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.VinCheck;
import com.melbevan.otx.services.vehicle.exception.VehicleIDServiceException;

public class ReadAndCompareVin extends AbstractCommand<VinCheck, Void, VehicleIDServiceException> {

  private final String vin;

  public ReadAndCompareVin(String vin) {
    this.vin = vin;
  }

  @Override
  public Void execute(VinCheck receiver) throws VehicleIDServiceException {
    receiver.performReadAndCompareVin(vin);
    return null;
  }
}
