// Stand-in for the ETIS runtime vehicle comms core (com.melbevan.etis.runtime.services.vehicle.comms.core): the
// engine's entry point that prepares and opens comms sessions over a device connection.
package com.melbevan.etis.runtime.services.vehicle.comms.core.api;

public interface Comms {

    CommsSetup createSetup(DeviceConnectionProvider deviceConnectionProvider);

    CommsSession startSession(CommsSetup setup);
}
