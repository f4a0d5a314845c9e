/*
 * Deprecated VehicleServiceException subtype; only the implicit no-argument constructor exists.
 */
package com.melbevan.otx.services.vehicle.exception;

@Deprecated
public class BlacklistedVINException extends VehicleServiceException {
    private static final long serialVersionUID = -2979564826199118907L;
}
