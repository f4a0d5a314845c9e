// Stand-in for the ETIS runtime vehicle comms core (com.melbevan.etis.runtime.services.vehicle.comms.core): the
// engine's entry point that prepares and opens comms sessions over a device connection,
// and watches the device's status.
package com.melbevan.etis.runtime.services.vehicle.comms.core.api;

import com.melbevan.etis.runtime.services.vehicle.comms.core.api.vbatt.CommsStatusMonitor;

public interface Comms {

    CommsSetup createSetup(DeviceConnectionProvider deviceConnectionProvider);

    CommsSession startSession(CommsSetup setup);

    /** The open status monitor over the provider's device connection (a new one once the last was closed). */
    CommsStatusMonitor getCommsStatusMonitor(DeviceConnectionProvider deviceConnectionProvider);
}
