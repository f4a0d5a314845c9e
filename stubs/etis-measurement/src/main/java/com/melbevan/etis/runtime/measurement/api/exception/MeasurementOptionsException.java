// Stand-in for the ETIS runtime measurement service (com.melbevan.etis.runtime.measurement), which is not in this
// code base: measurement options that could not be made or
// converted.
package com.melbevan.etis.runtime.measurement.api.exception;

public class MeasurementOptionsException extends Exception {

    private static final long serialVersionUID = 1L;

    public MeasurementOptionsException(String message) {
        super(message);
    }
}
