package com.melbevan.otx.services.vehicle;

import com.melbevan.otx.services.manager.ConfigurableService;
import com.melbevan.otx.services.vehicle.exception.VehicleApplicationServiceException;

/**
 * Simple interface used to identify a service that returns the applications and tools for a given vehicle
 *
 */
public interface VehicleApplicationService extends ConfigurableService {

    /**
     * Get applications, modules, and complex tools, and populate them in one pojo
     *
     * @param vin the VIN
     * @return ApplicationsAndComplexTools data way
     * @throws VehicleApplicationServiceException if any exception
     */
    ApplicationsAndComplexTools getApplicationsAndComplexTools(String vin) throws VehicleApplicationServiceException;

}
