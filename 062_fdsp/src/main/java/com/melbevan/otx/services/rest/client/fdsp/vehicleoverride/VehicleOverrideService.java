/*
 * Declares the one lookup that returns a vehicle's override XML for a given resource type.
 */
package com.melbevan.otx.services.rest.client.fdsp.vehicleoverride;

import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.services.rest.client.fdsp.exception.FdspServiceException;

public interface VehicleOverrideService {
    String getOverrideXml (String vin, ResourceType resourceType) throws FdspServiceException;
}
