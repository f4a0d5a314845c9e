/*
 * Two boolean flags, read from the JSON keys reset and mandatory_repair, that are compared and
 * hashed by value.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class ControlInformationCC {

    /**
     * Primitive booleans default to false, so a missing key reads the same as an explicit false.
     */
    @JsonProperty("reset")
    protected boolean reset;
    @JsonProperty("mandatory_repair")
    protected boolean mandatoryRepair;

    public boolean isReset() {
        return reset;
    }

    public boolean isMandatoryRepair() {
        return mandatoryRepair;
    }

    @JsonProperty("reset")
    public void setReset(boolean reset) {
        this.reset = reset;
    }

    @JsonProperty("mandatory_repair")
    public void setMandatoryRepair(boolean mandatoryRepair) {
        this.mandatoryRepair = mandatoryRepair;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ControlInformationCC that = (ControlInformationCC) o;
        return reset == that.reset &&
            mandatoryRepair == that.mandatoryRepair;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes both flags. For reset true and mandatoryRepair false it gives
        // 31*(31+1231)+1237 = 40359.
        return Objects.hash(reset, mandatoryRepair);
    }
}
