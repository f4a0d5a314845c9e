package com.melbevan.otx.services.notifier.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.notifier.Notifier;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;

/**
 * Command that pushes a notification of the given type, with its optional object, to every listener
 * registered for that type.
 */
public class PushNotification extends AbstractCommand<Notifier, Void, NotifierException> {

  private final PushNotificationType pushNotificationType;
  private final Object notificationObject;

  public PushNotification(PushNotificationType pushNotificationType, Object notificationObject) {
    this.pushNotificationType = pushNotificationType;
    // The object is optional and stored unchecked, so listeners may receive null.
    this.notificationObject = notificationObject;
  }

  @Override
  public Void execute(final Notifier notifier) throws NotifierException {
    notifier.pushNotification(pushNotificationType, notificationObject);
    return null;
  }

  @Override
  protected String getLoggingDetails() {
    // Logging details name only the type and never the notification object.
    return "type=" + pushNotificationType;
  }
}
