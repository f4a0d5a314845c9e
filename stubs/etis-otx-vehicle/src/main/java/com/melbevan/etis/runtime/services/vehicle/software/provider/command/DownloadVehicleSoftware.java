// Stand-in for the ETIS OTX runtime's vehicle software provider SPI (com.melbevan.etis.runtime.services.vehicle
// .software.provider.command): the command that makes a list of software available through the provider.
package com.melbevan.etis.runtime.services.vehicle.software.provider.command;

import com.melbevan.etis.runtime.services.vehicle.software.provider.SoftwareUnavailableException;
import com.melbevan.etis.runtime.services.vehicle.software.provider.VehicleSoftwareProvider;
import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.service.vehicle.flash.AssemblySoftware;

import java.util.List;

public class DownloadVehicleSoftware extends AbstractCommand<VehicleSoftwareProvider, Void, SoftwareUnavailableException> {

    private final List<AssemblySoftware> softwareList;

    public DownloadVehicleSoftware(List<AssemblySoftware> softwareList) {
        this.softwareList = softwareList;
    }

    @Override
    public Void execute(VehicleSoftwareProvider receiver) throws SoftwareUnavailableException {
        receiver.ensureAvailable(softwareList);
        return null;
    }
}
