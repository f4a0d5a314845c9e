/*
 * Holds one ConnectivityMode in a final field, set once by the constructor and returned as given,
 * null included.
 */
package com.melbevan.otx.services.notifier.notifications;

import com.melbevan.otx.services.system.ConnectivityMode;

/**
 * Pushed on PushNotificationType.CONNECTIVITY_MODE_CHANGE with the mode now in force.
 */
public class ConnectivityModeChangeNotification {

    private final ConnectivityMode connectivityMode;

    public ConnectivityModeChangeNotification(ConnectivityMode connectivityMode) {
        this.connectivityMode = connectivityMode;
    }

    public ConnectivityMode getConnectivityMode() {
        return connectivityMode;
    }
}
