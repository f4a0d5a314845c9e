/*
 * Command that asks a VCI receiver for its installed devices and returns that list unchanged,
 * declaring no checked exception.
 */
package com.melbevan.otx.services.vci.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.vci.VCI;
import com.melbevan.otx.services.vci.VCIDevice;

import java.util.List;

public class GetInstalledVCIDevices extends AbstractCommand<VCI, List<VCIDevice>, RuntimeException> {

    @Override
    public List<VCIDevice> execute(VCI receiver) {
        return receiver.getInstalledDevices();
    }

}
