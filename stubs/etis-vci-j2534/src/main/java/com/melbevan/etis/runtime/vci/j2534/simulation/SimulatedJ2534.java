// Stand-in for the ETIS J2534 pass-thru device API (com.melbevan.etis.runtime.vci.j2534.api): no VCI is plugged
// into this machine, so each installed device opens the simulated vehicle of the properties file that the system
// property etis.vehicle.simulation names (the file the runtime stand-in's simulated ECUs answer from). Its keys for
// the device: battery.millivolts (the voltage at the connector's pin 16, 0 when absent), vci.firmware and
// vci.library (the versions the device reports). The file is read at each call, so changing it changes the
// vehicle; without the file no device is connected: opening fails with ERR_DEVICE_NOT_CONNECTED, and an open
// connection whose file goes away is unplugged (its error listeners hear ERR_DEVICE_NOT_CONNECTED).
package com.melbevan.etis.runtime.vci.j2534.simulation;

import com.melbevan.etis.runtime.vci.j2534.api.J2534;
import com.melbevan.etis.runtime.vci.j2534.api.J2534Exception;
import com.melbevan.etis.runtime.vci.j2534.api.ErrorCode;
import com.melbevan.etis.runtime.vci.j2534.api.device.InstalledDevice;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SimulatedJ2534 implements J2534 {

    /** The system property naming the simulated vehicle's properties file. */
    public static final String SIMULATION_PROPERTY = "etis.vehicle.simulation";

    private final Map<String, SimulatedDevice> devices = new ConcurrentHashMap<>();

    @Override
    public InstalledDevice getDevice(String uniqueId) throws J2534Exception {
        if (uniqueId == null || uniqueId.isEmpty()) {
            throw new J2534Exception(ErrorCode.ERR_INVALID_DEVICE_ID, "No device id given");
        }
        return devices.computeIfAbsent(uniqueId, SimulatedDevice::new);
    }
}
