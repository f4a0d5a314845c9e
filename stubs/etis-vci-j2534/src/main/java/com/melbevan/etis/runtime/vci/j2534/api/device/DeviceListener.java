// Stand-in for the ETIS J2534 pass-thru device API (com.melbevan.etis.runtime.vci.j2534.api): told when a
// device is opened or closed (closed also when it is unplugged).
package com.melbevan.etis.runtime.vci.j2534.api.device;

public interface DeviceListener {

    void onDeviceOpened(DeviceEvent deviceEvent);

    void onDeviceClosed(DeviceEvent deviceEvent);
}
