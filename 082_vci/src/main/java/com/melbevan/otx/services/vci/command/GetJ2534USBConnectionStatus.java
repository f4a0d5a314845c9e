/*
 * Command that reads the current connection status from a UsbDeviceConnection receiver and returns
 * it as is, declaring no checked exception.
 */
package com.melbevan.otx.services.vci.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vci.UsbDeviceConnection;
import com.melbevan.otx.services.vci.UsbDeviceConnectionStatus;

public class GetJ2534USBConnectionStatus extends AbstractCommand<UsbDeviceConnection, UsbDeviceConnectionStatus, RuntimeException> {

    @Override
    public UsbDeviceConnectionStatus execute(UsbDeviceConnection receiver) {
        return receiver.getUsbDeviceConnectionStatus();
    }

}
