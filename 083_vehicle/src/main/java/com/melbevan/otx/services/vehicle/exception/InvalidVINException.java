/*
 * Deprecated VehicleServiceException subtype, created only through the compiler-supplied
 * no-argument constructor.
 */
package com.melbevan.otx.services.vehicle.exception;

@Deprecated
public class InvalidVINException extends VehicleServiceException {
    private static final long serialVersionUID = -8629312526745797891L;
}
