// Stand-in for the ETIS J2534 pass-thru device API (com.melbevan.etis.runtime.vci.j2534.api): the description
// of an installed pass-thru device as its driver registers it; its name carries the device's version.
package com.melbevan.etis.runtime.vci.j2534.api.device;

public interface DeviceDescriptor {

    String getName();
}
