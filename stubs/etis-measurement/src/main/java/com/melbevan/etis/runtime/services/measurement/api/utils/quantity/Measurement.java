// Stand-in for the ETIS runtime device-level measurement API (com.melbevan.etis.runtime.services.measurement),
// which is not in this code base: a device's measurement: the measured quantity, its
// plain value, when it was taken, the device's status and range indication, and whether it is valid.
package com.melbevan.etis.runtime.services.measurement.api.utils.quantity;

import java.util.Date;

import javax.measure.Quantity;

public class Measurement {

    private final Quantity quantity;
    private final double value;
    private final Date measurementTimestamp;
    private final String status;
    private final boolean validMeasurement;
    private final OutOfRange outOfRange;

    public Measurement(Quantity quantity, double value, Date measurementTimestamp, String status,
            boolean validMeasurement, OutOfRange outOfRange) {
        this.quantity = quantity;
        this.value = value;
        this.measurementTimestamp = measurementTimestamp;
        this.status = status;
        this.validMeasurement = validMeasurement;
        this.outOfRange = outOfRange;
    }

    public Quantity getQuantity() {
        return quantity;
    }

    public double getValue() {
        return value;
    }

    public Date getMeasurementTimestamp() {
        return measurementTimestamp;
    }

    public String getStatus() {
        return status;
    }

    public boolean isValidMeasurement() {
        return validMeasurement;
    }

    public OutOfRange getOutOfRange() {
        return outOfRange;
    }
}
