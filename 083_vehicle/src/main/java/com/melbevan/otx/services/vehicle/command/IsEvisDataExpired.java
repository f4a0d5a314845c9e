/*
 * Asks an EvisDataService whether evis data for the VIN fixed at construction is expired. Its
 * exception type is RuntimeException, so callers handle no checked failures.
 */
package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.EvisDataService;

/**
 * A command to check if collected evis data is expired
 */
public class IsEvisDataExpired extends AbstractCommand<EvisDataService, Boolean, RuntimeException> {

  private final String vin;

  public IsEvisDataExpired(String vin) {
    this.vin = vin;
  }

  @Override
  public Boolean execute(final EvisDataService evisDataService) {
    return evisDataService.isEvisDataExpired(vin);
  }
}
