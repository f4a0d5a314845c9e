/*
 * VehicleServiceException subtype that also records which kind of vehicle data, MDL or MDX, was at
 * fault. The value is set at construction and read back through getVehicleDataIssue.
 */
package com.melbevan.otx.services.vehicle.exception;

public class VehicleDataException extends VehicleServiceException {

    private static final long serialVersionUID = 4044430718684711419L;

    /**
     * Final, and both constructors require it, but neither rejects null.
     */
    private final VehicleDataIssue vehicleDataIssue;

    public VehicleDataException(final String message, final VehicleDataIssue vehicleDataIssue) {
        super(message);
        this.vehicleDataIssue = vehicleDataIssue;
    }

    public VehicleDataException(final String message, final Throwable cause, final VehicleDataIssue vehicleDataIssue) {
        super(message, cause);
        this.vehicleDataIssue = vehicleDataIssue;
    }

    public VehicleDataIssue getVehicleDataIssue() {
        return vehicleDataIssue;
    }
}
