/*
 * FdrsRuntimeException subtype that carries a VehicleIDErrorCode along with the message and cause.
 * Handlers can branch on that code through getErrorCode.
 */
package com.melbevan.otx.services.vehicle.exception;

import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.services.vehicle.model.VehicleIDErrorCode;

public class VehicleIDServiceException extends FdrsRuntimeException {
    private static final long serialVersionUID = 1L;

    /**
     * Defaults to ERROR_CODE_GENERAL; the four constructors without an errorCode argument keep
     * this default.
     */
    private VehicleIDErrorCode errorCode = VehicleIDErrorCode.ERROR_CODE_GENERAL;

    public VehicleIDServiceException() {
    }

    public VehicleIDServiceException(String message) {
        super(message);
    }

    /**
     * Replaces the default with the given code; passing null stores null, so getErrorCode then
     * returns null.
     */
    public VehicleIDServiceException(String message, VehicleIDErrorCode errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public VehicleIDServiceException(String message, Throwable cause) {
        super(message, cause);
    }

    public VehicleIDServiceException(String message, VehicleIDErrorCode errorCode, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public VehicleIDServiceException(Throwable cause) {
        super(cause);
    }

    public VehicleIDErrorCode getErrorCode() {
        return errorCode;
    }
}
