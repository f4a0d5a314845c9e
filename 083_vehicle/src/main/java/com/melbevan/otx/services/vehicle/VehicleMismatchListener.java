/*
 * Adds to VinService a map from recently read VIN strings to their module lists.
 */
package com.melbevan.otx.services.vehicle;

import com.melbevan.otx.services.vehicle.model.Module;

import java.util.List;
import java.util.Map;

public interface VehicleMismatchListener extends VinService {
    Map<String,List<Module>> getLastReadVins();
}
