// Stand-in for the ETIS runtime device-level measurement API (com.melbevan.etis.runtime.services.measurement),
// which is not in this code base: the kinds of event a device reports.
package com.melbevan.etis.runtime.services.measurement.api.device.api.events;

public enum MeasurementEventType {
    NEW_MEASUREMENT_VALUE,
    CALIBRATE_PROBES,
    CHECK_PROBES,
    PROBES_CALIBRATION_COMPLETED
}
