// Stand-in for the ETIS runtime measurement service (com.melbevan.etis.runtime.measurement), which is not in this
// code base: the kinds of event a measurement device reports.
package com.melbevan.etis.runtime.measurement.api.events;

public enum MeasurementEventType {
    NEW_MEASUREMENT_VALUE,
    CALIBRATE_PROBES,
    CHECK_PROBES,
    PROBES_CALIBRATION_COMPLETED
}
