// Stand-in for the ETIS J2534 pass-thru device API (com.melbevan.etis.runtime.vci.j2534.api): a pass-thru device
// installed on this machine, which can be opened and reports its events to listeners.
package com.melbevan.etis.runtime.vci.j2534.api.device;

import com.melbevan.etis.runtime.vci.j2534.api.ErrorCode;
import com.melbevan.etis.runtime.vci.j2534.api.J2534Exception;

import java.util.Set;

public interface InstalledDevice {

    /** Opens the device (PassThruOpen) by its name, or the one the library picks for null. */
    DeviceConnection open(String deviceName) throws J2534Exception;

    DeviceDescriptor getDeviceDescriptor();

    void addDeviceListener(DeviceListener listener);

    void removeDeviceListener(DeviceListener listener);

    /** The listener hears of failed calls whose code is one of the codes given. */
    void addDeviceErrorListener(DeviceErrorListener listener, Set<ErrorCode> errorCodes);

    void removeDeviceErrorListener(DeviceErrorListener listener, Set<ErrorCode> errorCodes);
}
