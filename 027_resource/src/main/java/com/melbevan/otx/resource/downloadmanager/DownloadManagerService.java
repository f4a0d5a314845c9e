/*
 * Contract for a download manager that also receives user push notifications; callers set its
 * strategy with a retry count and timeout, enable, restart or mark it busy, and read its location.
 */
package com.melbevan.otx.resource.downloadmanager;

import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.UserNotification;
import com.melbevan.otx.services.user.config.DownloadStrategy;

public interface DownloadManagerService extends PushNotificationListener<UserNotification> {

    void setDownloadStrategy(final DownloadStrategy downloadStrategy, final int maxRetryCount,
            final int retryTimeout);

    String getLocation();

    void setFdrsBusy();

    void restartDownloadManager();

    void enableDownloadManager(final boolean enable);
}
