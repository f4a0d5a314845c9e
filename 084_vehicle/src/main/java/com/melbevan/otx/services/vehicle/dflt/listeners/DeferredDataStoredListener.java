package com.melbevan.otx.services.vehicle.dflt.listeners;

import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.DeferredDataStoredNotification;
import com.melbevan.otx.services.vehicle.DeferredDataSubmitter;

/**
 * Class listens for DeferredDataStoredNotification notifications.
 * <p/>
 * Once this notification is received Deferred Data submissions will be attempted.
 *
 */
public class DeferredDataStoredListener implements
    PushNotificationListener<DeferredDataStoredNotification> {

  private final DeferredDataSubmitter deferredDataSubmitter;

  public DeferredDataStoredListener(DeferredDataSubmitter deferredDataSubmitter) {
    this.deferredDataSubmitter = deferredDataSubmitter;
  }

  @Override
  public void notify(DeferredDataStoredNotification notification) {
    // Every stored-data notification triggers a submission attempt; the notification content
    // itself is not read.
    deferredDataSubmitter.submitDeferredData();
  }
}
