// Stand-in for the ETIS runtime vehicle comms core (com.melbevan.etis.runtime.services.vehicle.comms.core): the
// core's switch of diagnostics over IP (DoIP) through the VCI's Ethernet link: on over an open device connection,
// off again; the comms core routes DoIP nodes through the connection while it is on.
package com.melbevan.etis.runtime.services.vehicle.comms.core.impl;

import com.melbevan.etis.runtime.services.common.exceptions.CommsException;
import com.melbevan.etis.runtime.vci.j2534.api.device.DeviceConnection;

public final class CommsCoreImplPlugin {

    private static volatile DeviceConnection doIPConnection;

    private CommsCoreImplPlugin() {
    }

    /** On while the connection it was switched on over is open. */
    public static boolean isDoIPActivated() {
        DeviceConnection connection = doIPConnection;
        return connection != null && connection.isOpen();
    }

    public static void activateDoIP(DeviceConnection deviceConnection) {
        if (deviceConnection == null || !deviceConnection.isOpen()) {
            throw new CommsException("DoIP needs an open device connection");
        }
        doIPConnection = deviceConnection;
    }

    public static void deactivateDoIP() {
        doIPConnection = null;
    }
}
