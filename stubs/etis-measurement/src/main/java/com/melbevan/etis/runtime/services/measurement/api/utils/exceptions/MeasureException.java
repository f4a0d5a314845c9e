// Stand-in for the ETIS runtime device-level measurement API (com.melbevan.etis.runtime.services.measurement),
// which is not in this code base: a measurement the device could not take.
package com.melbevan.etis.runtime.services.measurement.api.utils.exceptions;

public class MeasureException extends Exception {

    private static final long serialVersionUID = 1L;

    public MeasureException(String message) {
        super(message);
    }

    public MeasureException(String message, Throwable cause) {
        super(message, cause);
    }
}
