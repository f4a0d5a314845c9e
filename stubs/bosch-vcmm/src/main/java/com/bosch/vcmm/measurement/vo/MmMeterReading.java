// Stand-in for the Bosch VCMM measurement library (com.bosch.vcmm.measurement): one meter reading, a value in the
// unit the meter gives (a unit symbol, e.g. mV).
package com.bosch.vcmm.measurement.vo;

public class MmMeterReading {

    private final double value;
    private final String unit;

    public MmMeterReading(double value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    public double getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }
}
