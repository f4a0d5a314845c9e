/*
 * Wraps an OfflineDataStatus for delivery as a status-change notification; the status object is
 * kept as given and not copied.
 */
package com.melbevan.otx.services.basedata.notifications;

import com.melbevan.otx.services.basedata.model.OfflineDataStatus;

public class OfflineDataStatusChangedNotification {

  private final OfflineDataStatus offlineDataStatus;

  public OfflineDataStatusChangedNotification(OfflineDataStatus offlineDataStatus) {
    this.offlineDataStatus = offlineDataStatus;
  }

  public OfflineDataStatus getOfflineDataStatus() {
    return offlineDataStatus;
  }
}
