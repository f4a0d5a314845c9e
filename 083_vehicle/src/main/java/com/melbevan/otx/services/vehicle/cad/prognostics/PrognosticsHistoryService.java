/*
 * Looks up prognostics history for a vin, either as a model or as a Resource.
 */
package com.melbevan.otx.services.vehicle.cad.prognostics;

import com.melbevan.otx.resource.data.Resource;

public interface PrognosticsHistoryService {
    PrognosticsHistory getPrognosticsHistory(String vin);
    Resource getPrognosticsHistoryResource(String vin);
}
