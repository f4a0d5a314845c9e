/*
 * VehicleServiceException subtype; with no declared constructors, it can't be given a message or a
 * cause.
 */
package com.melbevan.otx.services.vehicle.exception;

public class OnlineVehicleRequiredException extends VehicleServiceException {
    private static final long serialVersionUID = -7600564185407433121L;
}
