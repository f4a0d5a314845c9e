// Stand-in for the host program's device explorer (com.melbevan.fdt.services.deviceselection): there is no
// explorer window here; it keeps the type of device it is to list.
package com.melbevan.fdt.services.deviceselection;

public class DeviceExplorer implements DeviceSelectionService {

    private volatile String deviceListType = "J2534";

    @Override
    public void setDeviceListType(String deviceListType) {
        this.deviceListType = deviceListType;
    }

    @Override
    public String getDeviceListType() {
        return deviceListType;
    }
}
