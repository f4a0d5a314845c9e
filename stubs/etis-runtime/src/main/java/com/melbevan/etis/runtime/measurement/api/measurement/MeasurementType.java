// Stand-in for the ETIS runtime measurement service (com.melbevan.etis.runtime.measurement), which is not in this
// code base: the kinds of measurement, each named by the service
// of the OTX measure action that asks for it.
package com.melbevan.etis.runtime.measurement.api.measurement;

import com.melbevan.etis.runtime.measurement.api.exception.MeasurementServiceException;

public enum MeasurementType {
    VOLTAGE("measureVoltage"),
    CURRENT("measureCurrent"),
    RESISTANCE("measureResistance"),
    FREQUENCY("measureFrequency"),
    PRESSURE("measurePressure"),
    SIGNAL_INJECTION("injectSignal"),
    SIGNAL_INJECTION_WITH_VOLTAGE("injectSignalWithVoltage"),
    TEMPERATURE("measureTemperature");

    private final String serviceName;

    MeasurementType(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public static MeasurementType fromServiceName(String service) throws MeasurementServiceException {
        for (MeasurementType type : values()) {
            if (type.serviceName.equals(service)) {
                return type;
            }
        }
        throw new MeasurementServiceException("No measurement service " + service);
    }
}
