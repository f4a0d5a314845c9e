package com.melbevan.otx.services.vehicle.dflt.listeners;

import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.ConnectivityModeChangeNotification;
import com.melbevan.otx.services.system.ConnectivityMode;
import com.melbevan.otx.services.vehicle.DeferredDataSubmitter;
import com.melbevan.otx.services.vehicle.VehicleService;
import com.melbevan.otx.services.vehicle.dflt.VehicleServicesConfigurator;

/**
 * Class handles ConnectivityModeChangeNotifications for the VehicleServicesConfigurator.
 *
 */
public class ConnectivityModeChangeListener implements
    PushNotificationListener<ConnectivityModeChangeNotification> {

  private final VehicleServicesConfigurator configurator;
  private final VehicleService vehicleService;
  private final DeferredDataSubmitter deferredDataSubmitter;

  public ConnectivityModeChangeListener(VehicleServicesConfigurator configurator,
      VehicleService vehicleService,
      DeferredDataSubmitter deferredDataSubmitter) {
    this.configurator = configurator;
    this.vehicleService = vehicleService;
    this.deferredDataSubmitter = deferredDataSubmitter;
  }

  @Override
  public void notify(ConnectivityModeChangeNotification notification) {

    // Inform the Deferred Data Submitter about the Connectivity change
    deferredDataSubmitter.setConnectivityMode(notification.getConnectivityMode());

    // Set connectivity mode on nested beans and services
    configurator.setConnectivityMode(notification.getConnectivityMode());
    // Runs after the mode is set so services are rebuilt for the new connectivity mode.
    configurator.configureServices();

    // If online then inform the Vehicle Service about the transition to online
    if (ConnectivityMode.ONLINE.equals(notification.getConnectivityMode())) {
      vehicleService.setTransitionToOnline(true);
    }
  }

}
