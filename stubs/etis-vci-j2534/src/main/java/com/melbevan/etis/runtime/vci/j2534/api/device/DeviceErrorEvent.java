// Stand-in for the ETIS J2534 pass-thru device API (com.melbevan.etis.runtime.vci.j2534.api): a device reports
// that a call failed with one of the codes a listener registered for.
package com.melbevan.etis.runtime.vci.j2534.api.device;

import com.melbevan.etis.runtime.vci.j2534.api.J2534Exception;

public class DeviceErrorEvent extends DeviceEvent {

    private final J2534Exception j2534Exception;

    public DeviceErrorEvent(InstalledDevice device, J2534Exception j2534Exception) {
        super(device);
        this.j2534Exception = j2534Exception;
    }

    public J2534Exception getJ2534Exception() {
        return j2534Exception;
    }
}
