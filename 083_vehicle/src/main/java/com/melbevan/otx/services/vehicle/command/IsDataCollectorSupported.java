package com.melbevan.otx.services.vehicle.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vehicle.DataCollectorService;

/**
 * Command for checking if the service to collect auxiliary data is supported
 */
public class IsDataCollectorSupported extends AbstractCommand<DataCollectorService, Boolean, RuntimeException> {

  @Override
  public Boolean execute(final DataCollectorService dataCollectorService) {
    // Typed with RuntimeException, so callers have no checked exception to handle.
    return dataCollectorService.isDataCollectorSupported();
  }
}
