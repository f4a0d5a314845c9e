/*
 * Reacts to user login and logout notifications by passing the new login state first to the
 * services configurator, which then rebuilds its services, and then to the deferred data
 * submitter. Only a change of state is passed on, so repeated notifications carrying the same
 * state do nothing.
 */
package com.melbevan.otx.services.vehicle.dflt.listeners;

import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.UserNotification;
import com.melbevan.otx.services.vehicle.DeferredDataSubmitter;
import com.melbevan.otx.services.vehicle.dflt.VehicleServicesConfigurator;

/**
 * Class handles UserNotifications for the VehicleServicesConfigurator.
 *
 */
public class ConfiguratorUserNotificationListener implements
    PushNotificationListener<UserNotification> {

  private final VehicleServicesConfigurator configurator;
  private final DeferredDataSubmitter deferredDataSubmitter;
  /**
   * Holds the last state passed on; because it starts false, an initial logged-out notification is
   * ignored.
   */
  private boolean userLoggedIn; // default to false

  public ConfiguratorUserNotificationListener(VehicleServicesConfigurator configurator,
      DeferredDataSubmitter deferredDataSubmitter) {
    this.configurator = configurator;
    this.deferredDataSubmitter = deferredDataSubmitter;
  }

  @Override
  public void notify(UserNotification notification) {

    if (userLoggedIn == notification.isLoggedIn()) {
      return;
    }

    userLoggedIn = notification.isLoggedIn();

    // Set user status on nested beans and services
    configurator.setUserLoggedIn(userLoggedIn);
    // Runs after setUserLoggedIn so the services are rebuilt with the new state.
    configurator.configureServices();

    // Set user status on nested beans
    deferredDataSubmitter.setUserLoggedIn(userLoggedIn);
  }

}
