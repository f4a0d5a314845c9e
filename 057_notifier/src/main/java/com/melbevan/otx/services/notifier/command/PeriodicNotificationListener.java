/*
 * Callback for periodic notifications: notify receives a value tagged by type, and notifyOfError
 * receives the NotifierException raised for that type.
 */
package com.melbevan.otx.services.notifier.command;

import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PeriodicNotificationType;

public abstract interface PeriodicNotificationListener
{
  public abstract void notify(PeriodicNotificationType type, Object value);

  public abstract void notifyOfError(PeriodicNotificationType type, NotifierException exception);
}
