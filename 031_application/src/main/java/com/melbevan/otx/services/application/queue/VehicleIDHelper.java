/*
 * Declares running the vehicle ID process, which may throw ApplicationQueueServiceException.
 */
package com.melbevan.otx.services.application.queue;

public interface VehicleIDHelper {
    void runVehicleIDProcess()
            throws ApplicationQueueServiceException;
}
