package com.melbevan.otx.services.basedata.dflt;

import com.melbevan.otx.resource.data.ResourceKey;

import java.util.List;
import java.util.Set;

/**
 * Defines methods for base data update resources requesting.
 */
public interface BaseResourceHelper {

    /**
     * Returns keys of a list of vehicle templates, used for the update.
     * @return List of resource keys
     */
    List<ResourceKey> getVehicleTemplatesKey();

    /**
     * Returns keys of diagnostic data, used for the update.
     * @return Set of resource keys
     */
    Set<ResourceKey> getDiagnosticKeys(List<ResourceKey> vehicleTemplatesKeys);
}
