// Stand-in for the ETIS OTX runtime's vehicle software provider SPI (com.melbevan.etis.runtime.services.vehicle
// .software.provider): which software a vehicle's flash actions install, and which of it is downloaded ahead.
package com.melbevan.etis.runtime.services.vehicle.software.provider;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.service.vehicle.flash.AssemblySoftware;

import java.util.List;

public interface VehicleSoftwareHelper {

    List<AssemblySoftware> getSoftwareList(Vehicle vehicle) throws SoftwareUnavailableException;

    /** A new list, which the caller may change. */
    List<AssemblySoftware> extractPreDownloadableSoftware(List<AssemblySoftware> softwareList);
}
