/*
 * Forwards device-connected notifications from a connection source to a vehicle connection manager
 * that is supplied after construction through setConnectionManager.
 */
package com.melbevan.otx.services.deviceconnection.dflt;

import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceConnection;
import com.melbevan.otx.services.deviceconnection.VehicleConnectionManager;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultConnectionSourceListener implements ConnectionSourceListener {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultConnectionSourceListener.class);

    private VehicleConnectionManager connectionManager;

    public void setConnectionManager(final VehicleConnectionManager connectionManager) {
        this.connectionManager = connectionManager;
    }

    @Override
    public void handleDeviceConnected(final DeviceConnection deviceConnection) {
        // Until the manager is set, each notification is logged as an error and discarded instead
        // of throwing back into the connection source.
        if (connectionManager == null) {
            LOG.error("Connection manager is not set");
        } else {
            connectionManager.handleDeviceConnected(deviceConnection);
        }
    }
}
