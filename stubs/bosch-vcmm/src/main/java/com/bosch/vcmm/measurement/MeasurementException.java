// Stand-in for the Bosch VCMM measurement library (com.bosch.vcmm.measurement): a failed call, with the module's
// error code.
package com.bosch.vcmm.measurement;

public class MeasurementException extends Exception {

    private static final long serialVersionUID = 1L;

    private final int errorCode;

    public MeasurementException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
