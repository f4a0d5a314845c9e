package com.melbevan.otx.services.notifier;

import com.melbevan.otx.services.notifier.command.NotificationValueGetter;

/**
 * The values a {@link Notifier} polls periodically; each type reads its value through the
 * {@link NotificationValueGetter} it is given.
 */
public enum PeriodicNotificationType {
  NETWORK_CONNECTIVITY {
    @Override
    public Object notificationValue(NotificationValueGetter getter) throws NotificationValueException {
      return getter.getNetworkConnectivityStatus();
    }
  },
  BATTERY_VOLTAGE {
    @Override
    public Object notificationValue(NotificationValueGetter getter) throws NotificationValueException {
      return getter.getVehicleBatteryVoltage();
    }
  },
  J2534_STATUS {
    @Override
    public Object notificationValue(NotificationValueGetter getter) throws NotificationValueException {
      return getter.getJ2534ConnectionStatus();
    }
  };

  /**
   * Each constant reads exactly one getter value; getter failures propagate as
   * NotificationValueException. A new type must implement this.
   */
  public abstract Object notificationValue(NotificationValueGetter getter) throws NotificationValueException;
}
