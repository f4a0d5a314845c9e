// Stand-in for the ETIS J2534 pass-thru device API (com.melbevan.etis.runtime.vci.j2534.api): an open connection
// to a pass-thru device (VCI).
package com.melbevan.etis.runtime.vci.j2534.api.device;

public interface DeviceConnection {

    /** The installed device this connection is open on. */
    InstalledDevice getInstalledDevice();
}
