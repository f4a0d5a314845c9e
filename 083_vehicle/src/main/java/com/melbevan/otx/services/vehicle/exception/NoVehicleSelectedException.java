package com.melbevan.otx.services.vehicle.exception;

/**
 * Exception thrown when no vehicle is selected.
 */
public class NoVehicleSelectedException extends VehicleServiceException {
    private static final long serialVersionUID = 1L;

    public NoVehicleSelectedException(String message) {
        super(message);
    }
}
