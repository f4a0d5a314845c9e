package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

/**
 * Life data
 */
public class LifeData {

    /**
     * May be null when the key is absent; equality then treats null and an empty list as
     * different.
     */
    @JsonProperty("odometer_readings")
    protected List<OdometerReadings> odometerReadings;

    /**
     * Get odo-meter readings represented by list
     *
     * @return list of {@link OdometerReadings}
     */
    public List<OdometerReadings> getOdometerReadings() {
        return odometerReadings;
    }

    /**
     * Set odo-meter readings
     *
     * @param odometerReadings can be list of {@link OdometerReadings}
     */
    @JsonProperty("odometer_readings")
    public void setOdometerReadings(List<OdometerReadings> odometerReadings) {
        this.odometerReadings = odometerReadings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LifeData lifeData = (LifeData) o;
        // Order-sensitive list comparison that relies on the element type's equals.
        return Objects.equals(odometerReadings, lifeData.odometerReadings);
    }

    @Override
    public int hashCode() {
        // Single-field variant; returns 0 for null, matching Objects.hashCode.
        return Objects.hashCode(odometerReadings);
    }
}
