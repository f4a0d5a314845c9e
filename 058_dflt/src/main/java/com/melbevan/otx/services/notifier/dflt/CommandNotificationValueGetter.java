/*
 * Implements NotificationValueGetter by sending one command per value through the CommandInvoker
 * and casting the untyped result to each getter's return type. Any failure inside the invoker
 * comes back as NotificationValueException.
 */
package com.melbevan.otx.services.notifier.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.notifier.NotificationValueException;
import com.melbevan.otx.services.notifier.command.NotificationValueGetter;
import com.melbevan.otx.services.system.command.RequestNetworkConnectivityStatus;
import com.melbevan.otx.services.vci.command.GetJ2534USBConnectionStatus;
import com.melbevan.otx.services.vci.command.RequestVehicleBatteryVoltage;

/**
 * Reads the periodically notified values through the services that own them: network status from the
 * system information, battery voltage and J2534 status from the VCI.
 */
public class CommandNotificationValueGetter implements NotificationValueGetter {

  private final CommandInvoker commandInvoker;

  public CommandNotificationValueGetter(CommandInvoker commandInvoker) {
    this.commandInvoker = commandInvoker;
  }

  @Override
  public boolean getNetworkConnectivityStatus() throws NotificationValueException {
    return (Boolean) invoke(new RequestNetworkConnectivityStatus(true));
  }

  @Override
  public int getVehicleBatteryVoltage() throws NotificationValueException {
    return (Integer) invoke(new RequestVehicleBatteryVoltage());
  }

  @Override
  public Object getJ2534ConnectionStatus() throws NotificationValueException {
    // Returned untyped, so callers decide how to read the J2534 status object.
    return invoke(new GetJ2534USBConnectionStatus());
  }

  /**
   * Catches Exception, so checked and unchecked failures of the command alike become
   * NotificationValueException with the cause kept. The casts in the getters run after this
   * returns, so they are not wrapped.
   */
  private Object invoke(com.melbevan.otx.command.Command<?, ?, ?> command) throws NotificationValueException {
    try {
      return commandInvoker.invoke(command);
    } catch (Exception e) {
      throw new NotificationValueException(e);
    }
  }
}
