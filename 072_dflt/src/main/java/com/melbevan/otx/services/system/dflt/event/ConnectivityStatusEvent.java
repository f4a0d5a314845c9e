/*
 * Builds a connectivity status feedback event holding a connectivity mode and whether the
 * connection is up.
 */
package com.melbevan.otx.services.system.dflt.event;

import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.feedback.model.event.EventBuilder;
import com.melbevan.otx.services.session.feedback.model_.fdrs.system.ConnectivityModeType;
import com.melbevan.otx.services.session.feedback.model_.fdrs.system.ConnectivityStatus;
import com.melbevan.otx.services.system.ConnectivityMode;

public class ConnectivityStatusEvent extends EventBuilder {

    private final ConnectivityMode mode;
    private final boolean          connected;

    public ConnectivityStatusEvent(final ConnectivityMode mode, final boolean connected) {
        this.mode = mode;
        this.connected = connected;
    }

    /**
     * Creates a new ConnectivityStatus on each call. The mode is mapped by its enum constant name,
     * so ConnectivityMode names must match the values that ConnectivityModeType.fromValue accepts.
     */
    public Object getContent() throws SessionException {
        final ConnectivityStatus connectivityStatus = new ConnectivityStatus();
        connectivityStatus.setMode(ConnectivityModeType.fromValue(mode.name()));
        connectivityStatus.setConnected(connected);
        return connectivityStatus;
    }
}
