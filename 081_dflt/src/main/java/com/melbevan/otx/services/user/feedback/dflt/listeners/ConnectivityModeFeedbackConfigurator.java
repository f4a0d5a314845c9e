/*
 * Listens for connectivity-mode changes and starts or stops the scheduled feedback upload to
 * match. When the mode is ONLINE it schedules a FeedbackSubmitter, built on the shared
 * CommandInvoker, to repeat every configured number of minutes. For any other mode it stops that
 * task, but only if the scheduler already holds one registered under the FeedbackSubmitter class.
 */
package com.melbevan.otx.services.user.feedback.dflt.listeners;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.ConnectivityModeChangeNotification;
import com.melbevan.otx.services.system.ConnectivityMode;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.user.feedback.dflt.FDSPUserFeedback;
import com.melbevan.otx.services.user.feedback.dflt.FeedbackSubmitter;
import com.melbevan.utils.task.TaskScheduler;

import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConnectivityModeFeedbackConfigurator implements
    PushNotificationListener<ConnectivityModeChangeNotification> {

  private static final Logger LOGGER = LoggerFactory
      .getLogger(ConnectivityModeFeedbackConfigurator.class);

  private final CommandInvoker commandInvoker;
  private final TaskScheduler taskScheduler;

  public ConnectivityModeFeedbackConfigurator(final CommandInvoker commandInvoker,
      final TaskScheduler taskScheduler) {
    this.commandInvoker = commandInvoker;
    this.taskScheduler = taskScheduler;
  }

  @Override
  public void notify(final ConnectivityModeChangeNotification notification) {
    // The interval is read as text on every notification, with "5" as the default. It is parsed
    // only on the ONLINE path, so a non-numeric value throws NumberFormatException there.
    final String interval = SystemProperties
        .getProperty(SystemPropertyType.FEEDBACK_SCHEDULE_INTERVAL, "5");

    if (ConnectivityMode.ONLINE.equals(notification.getConnectivityMode())) {
      LOGGER.debug("FDRS is online. Sending feedback files.");
      // Each ONLINE notification builds a new submitter and feedback instance and passes them to
      // the scheduler.
      taskScheduler
          .startScheduledTask(new FeedbackSubmitter(commandInvoker,
                  new FDSPUserFeedback(commandInvoker)), Integer.parseInt(interval),
              TimeUnit.MINUTES);
    } else if (taskScheduler.getScheduledTasks().get(FeedbackSubmitter.class) != null) {
      taskScheduler.stop(FeedbackSubmitter.class);
      LOGGER.debug("FDRS is offline. Stop sending feedback files.");
    }
  }

}
