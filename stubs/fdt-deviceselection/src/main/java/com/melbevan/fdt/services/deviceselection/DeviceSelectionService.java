// Stand-in for the host program's device explorer (com.melbevan.fdt.services.deviceselection): the window where
// the user picks the device to connect to, listing the devices of one type.
package com.melbevan.fdt.services.deviceselection;

public interface DeviceSelectionService {

    /** The type of device the explorer lists ("VCMII" J2534 VCIs, "VCMM", "J2534" any pass-thru device). */
    void setDeviceListType(String deviceListType);

    String getDeviceListType();
}
