/*
 * Lists the states that a USB device connection can report.
 */
package com.melbevan.otx.services.vci;

public enum UsbDeviceConnectionStatus {

    CONNECTED,
    DISCONNECTED,
    MULTIPLECONNECTION,
    MISMATCH,
    NEWCONNECTION,
    UNKNOWN

}
