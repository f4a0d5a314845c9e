// Stand-in for the ETIS OTX runtime's measurement API (com.melbevan.etis.runtime.measurement): the measurement
// manager could not find or hand out a device.
package com.melbevan.etis.runtime.measurement.management;

public class MeasurementManagementException extends Exception {

    private static final long serialVersionUID = 1L;

    public MeasurementManagementException(String message) {
        super(message);
    }

    public MeasurementManagementException(String message, Throwable cause) {
        super(message, cause);
    }
}
