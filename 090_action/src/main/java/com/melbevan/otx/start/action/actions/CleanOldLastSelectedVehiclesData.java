/*
 * Startup action that asks the command invoker to remove last-selected-vehicle data older than
 * fifteen days. When that command fails with FdrsRuntimeException, it logs the error and returns
 * instead of rethrowing.
 */
package com.melbevan.otx.start.action.actions;

import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.vehicle.command.CleanUpOldLastSelectedVehiclesData;
import com.melbevan.otx.start.action.AbstractAction;

import java.util.Calendar;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CleanOldLastSelectedVehiclesData extends AbstractAction {
  private final static Logger LOG = LoggerFactory.getLogger(CleanOldLastSelectedVehiclesData.class);

  public CleanOldLastSelectedVehiclesData(final CommandInvoker commandInvoker) {
    super(commandInvoker);
  }

  @Override
  public void execute() {
    try {
      final Calendar calendar = Calendar.getInstance();
      // The cutoff is the current time minus 15 calendar days in the default time zone, keeping
      // the time of day; day 20 at 08:00 becomes day 5 at 08:00 of the same month.
      calendar.add(Calendar.DAY_OF_MONTH, -15);
      final Date cleanUpBeforeDate = calendar.getTime();

      commandInvoker.invoke(new CleanUpOldLastSelectedVehiclesData(cleanUpBeforeDate));
    } catch (final FdrsRuntimeException e) {
      // Other exception types are not caught here and reach whoever called execute.
      LOG.error("Unable to clean up old last selected vehicles data {}", e.getUserMessageMap(), e);
    }
  }
}
