// Stand-in for the ETIS J2534 pass-thru device API (com.melbevan.etis.runtime.vci.j2534.api): the OSGi service
// that finds the pass-thru devices (VCIs) installed on this machine by their unique id.
package com.melbevan.etis.runtime.vci.j2534.api;

import com.melbevan.etis.runtime.vci.j2534.api.device.InstalledDevice;

public interface J2534 {

    InstalledDevice getDevice(String uniqueId) throws J2534Exception;
}
