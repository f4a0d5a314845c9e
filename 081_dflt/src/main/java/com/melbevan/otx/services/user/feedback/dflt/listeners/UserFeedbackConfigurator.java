/*
 * Ties the feedback archivers to the user's session. On login it schedules every archiver given at
 * construction to repeat at the configured interval in minutes. On logout it stops them again
 * through the same scheduler.
 */
package com.melbevan.otx.services.user.feedback.dflt.listeners;

import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.UserNotification;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.utils.task.TaskScheduler;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserFeedbackConfigurator implements PushNotificationListener<UserNotification> {

  private static final Logger LOGGER = LoggerFactory.getLogger(UserFeedbackConfigurator.class);

  private final TaskScheduler taskScheduler;
  private final List<Runnable> feedbackArchivers;

  public UserFeedbackConfigurator(final TaskScheduler taskScheduler,
      final Runnable... feedbackArchivers) {
    this.taskScheduler = taskScheduler;
    // The list is a fixed-size view over the varargs array. Passing no archivers makes both
    // branches of notify do nothing.
    this.feedbackArchivers = Arrays.asList(feedbackArchivers);
  }

  @Override
  public void notify(final UserNotification notification) {
    if (notification.isLoggedIn()) {
      LOGGER.debug("User logged in. Invoking creating feedback files.");
      // The interval is read and parsed once per login and shared by all archivers. With the
      // default "5", each one repeats every 5 minutes.
      final int interval = Integer.parseInt(SystemProperties
          .getProperty(SystemPropertyType.FEEDBACK_SCHEDULE_INTERVAL, "5"));
      for (final Runnable feedbackArchiver : feedbackArchivers) {
        startScheduledTask(interval, feedbackArchiver);
      }
    } else {
      LOGGER.debug("User logged out. Stop preparing feedback files.");
      for (final Runnable feedbackArchiver : feedbackArchivers) {
        // Stopping goes by each archiver's runtime class, not by the instance, which mirrors how
        // the scheduler keys its tasks.
        taskScheduler.stop(feedbackArchiver.getClass());
      }
    }
  }

  private void startScheduledTask(final int interval, final Runnable feedbackArchiver) {
    taskScheduler
        .startScheduledTask(feedbackArchiver, interval, TimeUnit.MINUTES);
  }

}
