/*
 * Supplies current readings for notifications: connectivity as a flag, battery voltage as an int,
 * and J2534 status as an Object, each able to throw NotificationValueException.
 */
package com.melbevan.otx.services.notifier.command;

import com.melbevan.otx.services.notifier.NotificationValueException;

public abstract interface NotificationValueGetter
{
  public abstract boolean getNetworkConnectivityStatus()
    throws NotificationValueException;

  public abstract int getVehicleBatteryVoltage()
    throws NotificationValueException;

  public abstract Object getJ2534ConnectionStatus()
    throws NotificationValueException;
}
