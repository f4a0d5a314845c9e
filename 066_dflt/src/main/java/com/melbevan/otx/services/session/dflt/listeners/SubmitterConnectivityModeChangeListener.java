/*
 * Pushes each connectivity mode change into the shared AutoSubmitter and then has it reconfigure
 * itself.
 */
package com.melbevan.otx.services.session.dflt.listeners;

import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.ConnectivityModeChangeNotification;
import com.melbevan.otx.services.session.dflt.AutoSubmitter;

public class SubmitterConnectivityModeChangeListener implements PushNotificationListener<ConnectivityModeChangeNotification> {
    private final AutoSubmitter submitter;

    public SubmitterConnectivityModeChangeListener(AutoSubmitter submitter) {
        this.submitter = submitter;
    }

    @Override
    public void notify(ConnectivityModeChangeNotification notification) {
        // The mode is set before configureSubmitter, so reconfiguration sees the new mode.
        submitter.setConnectivityMode(notification.getConnectivityMode());
        submitter.configureSubmitter();
    }
}
