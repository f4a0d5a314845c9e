/*
 * Command that resets the receiver's previous USB device; its Void result is always null.
 */
package com.melbevan.otx.services.vci.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vci.UsbDeviceConnection;

public class ResetPreviousUsbDevice extends AbstractCommand<UsbDeviceConnection, Void, RuntimeException> {

    @Override
    public Void execute(UsbDeviceConnection receiver) {
        receiver.resetPreviousUsbDevice();
        return null;
    }

}
