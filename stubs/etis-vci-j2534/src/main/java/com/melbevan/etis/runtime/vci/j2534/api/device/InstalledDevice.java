// Stand-in for the ETIS J2534 pass-thru device API (com.melbevan.etis.runtime.vci.j2534.api): a pass-thru
// device (VCI) installed on this machine, described by its registry entry.
package com.melbevan.etis.runtime.vci.j2534.api.device;

public interface InstalledDevice {

    DeviceDescriptor getDeviceDescriptor();
}
