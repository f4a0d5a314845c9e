// Stand-in for the ETIS OTX runtime's measurement device management
// (com.melbevan.etis.runtime.measurement.management): no device of that id can be had.
package com.melbevan.etis.runtime.measurement.management;

public class MeasurementManagementException extends Exception {

    private static final long serialVersionUID = -2405813977420556730L;

    public MeasurementManagementException(String message) {
        super(message);
    }
}
