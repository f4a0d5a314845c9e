/*
 * Lets callers read the USB connection state and reset the previous device.
 */
package com.melbevan.otx.services.vci;

public interface UsbDeviceConnection {

    UsbDeviceConnectionStatus getUsbDeviceConnectionStatus();
    void resetPreviousUsbDevice();

}
