package com.melbevan.otx.services.notifier.command;

/**
 * Receives the object of each push notification of the type it was registered for.
 *
 * @param <T> the type of the notification object
 */
public interface PushNotificationListener<T> {

  /**
   * T should match the class pushed for the registered type.
   */
  void notify(T notification);
}
