/*
 * Common base of VINLengthException and VINCharactersException; itself a VehicleServiceException
 * that requires a message.
 */
package com.melbevan.otx.services.vehicle.exception;

public class VINException extends VehicleServiceException {
    private static final long serialVersionUID = -816590546686462288L;

    public VINException(String message) {
        super(message);
    }
}
