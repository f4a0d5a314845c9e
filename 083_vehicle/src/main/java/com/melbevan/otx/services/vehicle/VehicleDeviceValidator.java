/*
 * Contract for a single check, verifyVCISupport, which reports failure by throwing
 * VehicleServiceException.
 */
package com.melbevan.otx.services.vehicle;

import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

public interface VehicleDeviceValidator {
    public void verifyVCISupport() throws VehicleServiceException;
}
