/*
 * Mutable holder for one USB drive's details: the file system type as text plus protocol and speed
 * enums, each of which stays null until its setter runs.
 */
package com.melbevan.otx.services.system;

public class UsbDriveDetails {

    private String fileSystemType;
    private UsbProtocol protocol;
    private UsbSpeed speed;

    public String getFileSystemType() {
        return fileSystemType;
    }

    public void setFileSystemType(String fileSystemType) {
        this.fileSystemType = fileSystemType;
    }

    public UsbProtocol getProtocol() {
        return protocol;
    }

    public void setProtocol(UsbProtocol protocol) {
        this.protocol = protocol;
    }

    public UsbSpeed getSpeed() {
        return speed;
    }

    public void setSpeed(UsbSpeed speed) {
        this.speed = speed;
    }
}
