/*
 * Jackson bean for an odometer reading, with value and unit both kept as text and both used in
 * comparisons.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * An odometer reading: value and unit as text (JSON twin of the MeasureType of OdometerReadingType).
 */
public class OdometerReadings {
    /**
     * Stored as a String, so no number parsing happens: "12000" and "12000.0" are different values
     * and make the readings unequal.
     */
    @JsonProperty("value")
    protected String value;

    @JsonProperty("unit")
    protected String unit;

    public String getValue() {
        return value;
    }

    public String getUnit() {
        return unit;
    }

    @JsonProperty("value")
    public void setValue(String value) {
        this.value = value;
    }

    @JsonProperty("unit")
    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * The unit takes part in equality, so the same value in another unit is a different reading.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OdometerReadings that = (OdometerReadings) o;
        return Objects.equals(value, that.value) &&
            Objects.equals(unit, that.unit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, unit);
    }
}
