package com.melbevan.otx.services.deviceconnection.dflt;

import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceConnection;

/**
 * Callback through which a connection source reports connections it has made.
 */
public interface ConnectionSourceListener {

    /**
     * Notifies a connection has been made to a specific {@link DeviceConnection}.
     * @param deviceConnection the connection that has been made.
     */
    void handleDeviceConnected(DeviceConnection deviceConnection);
}
