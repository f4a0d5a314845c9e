// Stand-in for the ETIS J2534 pass-thru device API (com.melbevan.etis.runtime.vci.j2534.api): what the
// installed pass-thru library tells of a device: its name.
package com.melbevan.etis.runtime.vci.j2534.api.device;

public class DeviceDescriptor {

    private final String name;

    public DeviceDescriptor(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
