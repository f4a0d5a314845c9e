// Stand-in for the ETIS J2534 pass-thru device API (com.melbevan.etis.runtime.vci.j2534.api): an open connection
// to a pass-thru device (VCI).
package com.melbevan.etis.runtime.vci.j2534.api.device;

import com.melbevan.etis.runtime.vci.j2534.api.J2534Exception;

public interface DeviceConnection {

    /** Open until closed or until the device is lost. */
    boolean isOpen();

    /** The device was unplugged (or its link lost) while open. */
    boolean isDisconnected();

    void close() throws J2534Exception;

    /** Opens the lost device again on this connection. */
    void reconnect() throws J2534Exception;

    /** Forgets the device the library would pick next time no name is given. */
    void clearLastUsedDevice() throws J2534Exception;

    VersionInformation readVersion() throws J2534Exception;

    long getDeviceID();

    String getDeviceName();

    InstalledDevice getInstalledDevice();

    /** The vehicle battery voltage at the connector (READ_VBATT), in millivolts. */
    int getVehicleBatteryVoltage() throws J2534Exception;
}
