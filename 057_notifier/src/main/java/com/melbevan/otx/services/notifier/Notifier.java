package com.melbevan.otx.services.notifier;

import com.melbevan.otx.services.notifier.command.PeriodicNotificationListener;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;

import java.util.UUID;

/**
 * This interface defines the functionality to register and deregister listeners for notifications,
 * push notifications, to all interested listeners.
 *
 */
public interface Notifier {
  /**
   * Register {@link PeriodicNotificationListener} for periodic updates at the supplied interval.
   *
   * @param notificationType the notification type to listen for
   * @param intervalMillis the update interval
   * @param listener the {@link PeriodicNotificationListener} implementation to callback to
   * @return unique id for this registration
   * @exception NotifierException if this request fails
   *
   */
  UUID requestPeriodicNotification(PeriodicNotificationType notificationType,
      int intervalMillis,
      PeriodicNotificationListener listener) throws NotifierException;

  /**
   * Cancel the periodic notification for the registration id.
   *
   * @param notificationReqId the id of the registration to cancel.
   * @exception NotifierException if this request fails
   *
   */
  void cancelNotification(UUID notificationReqId) throws NotifierException;

  /**
   * Register to receive push notifications the notificationType.
   *
   * @param notificationType the notification type to listen for.
   * @param listener the {@link PushNotificationListener} implementation to callback to
   * @return unique id for this registration
   * @exception NotifierException if this request fails
   *
   */
  @SuppressWarnings("rawtypes")
  UUID registerPushNotificationListener(PushNotificationType notificationType,
      PushNotificationListener listener)
      throws NotifierException;

  /**
   * Pushes a notification of the given type.
   *
   * @param notificationType the notification type
   * @param notificationObject the optional object that will have context to the notification.
   * @exception NotifierException if this request fails
   */
  void pushNotification(PushNotificationType notificationType, Object notificationObject)
      throws NotifierException;

  /**
   * This method is used to unregister any previous request by the client for notifications events.
   *
   * @param notificationReqId the unique id of the listener to deregister.
   * @exception NotifierException if this request fails
   *
   */
  void deregisterPushNotificationListener(UUID notificationReqId) throws NotifierException;
}
