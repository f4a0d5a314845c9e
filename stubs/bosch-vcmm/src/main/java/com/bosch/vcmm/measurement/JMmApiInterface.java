// Stand-in for the Bosch VCMM measurement library (com.bosch.vcmm.measurement), a device library that is not in
// this code base: the measurement module's API as a connection to the module.
package com.bosch.vcmm.measurement;

import com.bosch.vcmm.measurement.vo.MmApiLastError;
import com.bosch.vcmm.measurement.vo.MmMeterReading;

public interface JMmApiInterface {

    /** Sets the library up with its options (e.g. "logging='1' tracing='0'"); needed before a connect. */
    void JMMConstruct(String options) throws MeasurementException;

    /** Connects to the module at the address; returns the module state, 1 or 3 when connected. */
    int JMMConnect(String ipAddress) throws MeasurementException;

    void JMMDisconnect() throws MeasurementException;

    /** The error of the last call that failed. */
    MmApiLastError JMMGetLastError() throws MeasurementException;

    /** One reading of the meter in a mode (VOLTAGE, CURRENT, RESISTANCE, ...), in the unit the meter gives. */
    MmMeterReading JMMReadMeter(String mode) throws MeasurementException;
}
