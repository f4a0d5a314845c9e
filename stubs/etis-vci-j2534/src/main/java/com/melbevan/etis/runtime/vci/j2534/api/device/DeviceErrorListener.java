// Stand-in for the ETIS J2534 pass-thru device API (com.melbevan.etis.runtime.vci.j2534.api): told when a call
// on a device fails with a code the listener registered for.
package com.melbevan.etis.runtime.vci.j2534.api.device;

public interface DeviceErrorListener {

    void onError(DeviceErrorEvent deviceErrorEvent);
}
