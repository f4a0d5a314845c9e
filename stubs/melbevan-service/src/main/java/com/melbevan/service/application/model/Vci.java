// Stand-in for the maker's application model: the vehicle communication interface an application ran with.
package com.melbevan.service.application.model;

public class Vci {

    private int id;
    private String name;
    private String deviceClass;
    private String dllVersion;
    private String firmwareVersion;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDeviceClass() {
        return deviceClass;
    }

    public void setDeviceClass(String deviceClass) {
        this.deviceClass = deviceClass;
    }

    public String getDllVersion() {
        return dllVersion;
    }

    public void setDllVersion(String dllVersion) {
        this.dllVersion = dllVersion;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }
}
