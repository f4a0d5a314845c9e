// Stand-in for the ETIS J2534 pass-thru device API (com.melbevan.etis.runtime.vci.j2534.api): an open connection
// to a pass-thru device (VCI).
package com.melbevan.etis.runtime.vci.j2534.api.device;

import com.melbevan.etis.runtime.vci.j2534.api.J2534Exception;

public interface DeviceConnection {

    /** The vehicle battery voltage the device reads on its supply pin, in volts. */
    int getVehicleBatteryVoltage() throws J2534Exception;
}
