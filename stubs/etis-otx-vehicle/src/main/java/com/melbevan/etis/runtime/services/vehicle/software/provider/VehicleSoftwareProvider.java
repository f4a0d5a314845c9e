// Stand-in for the ETIS OTX runtime's vehicle software provider SPI (com.melbevan.etis.runtime.services.vehicle
// .software.provider): the service the runtime reads vehicle software files from while it flashes, by part number.
package com.melbevan.etis.runtime.services.vehicle.software.provider;

import com.melbevan.etis.vehicle.beans.Vehicle;
import com.melbevan.service.vehicle.flash.AssemblySoftware;

import java.io.File;
import java.io.InputStream;
import java.util.List;

public interface VehicleSoftwareProvider {

    /** Makes the pre-downloadable software of the vehicle's flash actions available. */
    void ensureAvailable(Vehicle vehicle) throws SoftwareUnavailableException;

    /** Makes the pre-downloadable software of the list available. */
    void ensureAvailable(List<AssemblySoftware> softwareList) throws SoftwareUnavailableException;

    boolean isAvailable(String swPartNo);

    /** The content of the software file with that part number. */
    InputStream get(String swPartNo) throws SoftwareUnavailableException;

    /** Registers a file already on disk as the software with that part number. */
    void addToCache(String swPartNumber, File file);

    void clearCache();

    /** The vehicle's pre-downloadable software that is not yet available locally. */
    List<AssemblySoftware> getVehicleSoftwareToDownload(Vehicle vehicle) throws SoftwareUnavailableException;
}
