package com.melbevan.otx.services.vehicle;

import com.melbevan.otx.services.vehicle.exception.CVVehicleServiceException;
import com.melbevan.otx.services.vehicle.model.CVMetaData;

/**
 * This service retrieves CV information.
 *
 */
public interface CVVehicleService {

    /**
     * Retrieves the metadata for all modules that meet CV criteria.
     *
     * @return The CV metadata
     */
    CVMetaData getCVMetaData() throws CVVehicleServiceException;
}
