// Stand-in for the ETIS OTX runtime's vehicle software provider SPI (com.melbevan.etis.runtime.services.vehicle
// .software.provider): software queued first and downloaded to disk together, then found by part number.
package com.melbevan.etis.runtime.services.vehicle.software.provider;

import com.melbevan.service.vehicle.flash.AssemblySoftware;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface VehicleQueuedSoftwareProvider {

    void addToQueue(List<AssemblySoftware> softwareList);

    boolean isAvailable(String swPartNo);

    /** The path of the downloaded file of that part number. */
    String getSoftwareLocation(String swPartNo) throws SoftwareUnavailableException;

    /** Downloads the queued software: whether each part number was had. */
    Map<String, Boolean> processDownloads();

    Set<String> getQueuedSoftwareIds();

    Collection<AssemblySoftware> getQueuedSoftware();

    void clearCache();
}
