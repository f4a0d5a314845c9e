/*
 * Deprecated VehicleServiceException subtype; since it declares no constructor, only the
 * no-argument default exists.
 */
package com.melbevan.otx.services.vehicle.exception;

@Deprecated
public class NotSupportedVINException extends VehicleServiceException {
    private static final long serialVersionUID = 4354635014638260830L;
}
