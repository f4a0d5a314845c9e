// Stand-in for the ETIS OTX runtime engine (com.melbevan.etis.runtime), which is not in this code base:
// the value of the OTX measurement type: a measured quantity and its plain value, when it was taken, the
// device's status and out-of-range indication, and whether it is a valid measurement.
package com.melbevan.etis.runtime.apps.otx.utils.types.ford;

import com.melbevan.etis.runtime.apps.otx.utils.types.quantities.QuantityLiteral;

import java.util.Date;

public class Measurement {

    private QuantityLiteral quantity;
    private double value;
    private boolean validMeasurement;
    private Date timestamp;
    private String status;
    private int outOfRange;

    public QuantityLiteral getQuantity() {
        return quantity;
    }

    public void setQuantity(QuantityLiteral quantity) {
        this.quantity = quantity;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public boolean isValidMeasurement() {
        return validMeasurement;
    }

    public void setValidMeasurement(boolean validMeasurement) {
        this.validMeasurement = validMeasurement;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getOutOfRange() {
        return outOfRange;
    }

    public void setOutOfRange(int outOfRange) {
        this.outOfRange = outOfRange;
    }
}
