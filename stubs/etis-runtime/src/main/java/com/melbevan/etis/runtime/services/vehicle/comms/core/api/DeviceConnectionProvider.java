// Stand-in for the ETIS runtime vehicle comms core (com.melbevan.etis.runtime.services.vehicle.comms.core): the
// service that hands out a connection to a device (VCI, measurement device) by its type.
package com.melbevan.etis.runtime.services.vehicle.comms.core.api;

import com.melbevan.etis.runtime.services.vehicle.comms.core.exception.BootstrapDeviceConnectionException;
import com.melbevan.etis.runtime.services.vehicle.comms.core.exception.UnknownDeviceTypeException;

public interface DeviceConnectionProvider {

    <T> T getConnection(Class<T> deviceType) throws UnknownDeviceTypeException, BootstrapDeviceConnectionException;

    Iterable<Class> getSupportedDeviceTypes();
}
