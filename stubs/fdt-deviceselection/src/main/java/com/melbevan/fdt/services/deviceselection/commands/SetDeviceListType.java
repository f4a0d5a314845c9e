// Stand-in for the host program's device explorer (com.melbevan.fdt.services.deviceselection): the command that
// sets the type of device the explorer lists.
package com.melbevan.fdt.services.deviceselection.commands;

import com.melbevan.fdt.services.deviceselection.DeviceSelectionService;
import com.melbevan.otx.command.AbstractCommand;

public class SetDeviceListType extends AbstractCommand<DeviceSelectionService, Void, RuntimeException> {

    private final String deviceListType;

    public SetDeviceListType(String deviceListType) {
        this.deviceListType = deviceListType;
    }

    @Override
    public Void execute(DeviceSelectionService receiver) {
        receiver.setDeviceListType(deviceListType);
        return null;
    }
}
