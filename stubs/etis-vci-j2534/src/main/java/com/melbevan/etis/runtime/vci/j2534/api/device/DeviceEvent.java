// Stand-in for the ETIS J2534 pass-thru device API (com.melbevan.etis.runtime.vci.j2534.api): an event a
// pass-thru device reports about itself (opened, closed); the program only passes it on and tells the
// kinds apart by type.
package com.melbevan.etis.runtime.vci.j2534.api.device;

public class DeviceEvent {

    private final InstalledDevice device;

    public DeviceEvent(InstalledDevice device) {
        this.device = device;
    }

    public InstalledDevice getDevice() {
        return device;
    }
}
