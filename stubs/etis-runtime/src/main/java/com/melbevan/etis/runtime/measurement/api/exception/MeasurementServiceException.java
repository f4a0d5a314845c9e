// Stand-in for the ETIS runtime measurement service (com.melbevan.etis.runtime.measurement), which is not in this
// code base: a measure action's service that cannot be served
// (an unknown service, options that cannot be made for it).
package com.melbevan.etis.runtime.measurement.api.exception;

public class MeasurementServiceException extends Exception {

    private static final long serialVersionUID = 1L;

    public MeasurementServiceException(String message) {
        super(message);
    }

    public MeasurementServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
