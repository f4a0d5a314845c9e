/*
 * Enumerates USB protocol generations, each printing as "USB " followed by its version text, for
 * example "USB 2.0".
 */
package com.melbevan.otx.services.system;

public enum UsbProtocol {
    USB_1_X("1.x"),
    USB_2_0("2.0"),
    USB_3_X("3.x"),
    UNKNOWN("unknown");

    private final String version;

    UsbProtocol(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "USB " + version;
    }
}
