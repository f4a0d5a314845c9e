// Stand-in for the ETIS runtime device-level measurement API (com.melbevan.etis.runtime.services.measurement),
// which is not in this code base: the kinds of measurement a device takes.
package com.melbevan.etis.runtime.services.measurement.api.device.api.measurement;

public enum MeasurementType {
    VOLTAGE,
    CURRENT,
    RESISTANCE,
    FREQUENCY,
    PRESSURE,
    SIGNAL_INJECTION,
    SIGNAL_INJECTION_WITH_VOLTAGE,
    TEMPERATURE
}
