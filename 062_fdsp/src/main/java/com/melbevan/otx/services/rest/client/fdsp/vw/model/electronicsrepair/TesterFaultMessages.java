/*
 * Holds one fault message reported by a tester as a mutable JSON-bound bean with four text values
 * and a nested Description. Each value maps to the snake_case key named in its @JsonProperty, and
 * the same key appears on both the field and the setter. Jackson creates the object with the empty
 * constructor and fills it through the setters. equals and hashCode then combine all five values.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class TesterFaultMessages {

    @JsonProperty("diagnostic_address")
    protected String diagnosticAddress;

    @JsonProperty("fault_location")
    protected String faultLocation;

    @JsonProperty("fault_type")
    protected String faultType;

    @JsonProperty("fault_status")
    protected String faultStatus;

    /**
     * A nested object, so equals and hashCode here rely on Description's own equals and hashCode
     * for this part of the comparison.
     */
    @JsonProperty("description")
    protected Description description;

    public TesterFaultMessages() {
    }

    public String getDiagnosticAddress() {
        return diagnosticAddress;
    }

    public String getFaultLocation() {
        return faultLocation;
    }

    public String getFaultType() {
        return faultType;
    }

    public String getFaultStatus() {
        return faultStatus;
    }

    public Description getDescription() {
        return description;
    }

    @JsonProperty("diagnostic_address")
    public void setDiagnosticAddress(String diagnosticAddress) {
        this.diagnosticAddress = diagnosticAddress;
    }

    @JsonProperty("fault_location")
    public void setFaultLocation(String faultLocation) {
        this.faultLocation = faultLocation;
    }

    @JsonProperty("fault_type")
    public void setFaultType(String faultType) {
        this.faultType = faultType;
    }

    @JsonProperty("fault_status")
    public void setFaultStatus(String faultStatus) {
        this.faultStatus = faultStatus;
    }

    @JsonProperty("description")
    public void setDescription(Description description) {
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The check uses getClass rather than instanceof, so an instance of a subclass never
        // equals a plain TesterFaultMessages, even when every field matches.
        if (o == null || getClass() != o.getClass()) return false;
        TesterFaultMessages that = (TesterFaultMessages) o;
        return Objects.equals(diagnosticAddress, that.diagnosticAddress) && Objects.equals(faultLocation,
                that.faultLocation) && Objects.equals(faultType, that.faultType) && Objects.equals(faultStatus,
                                                                                                   that.faultStatus)
                && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        // Every field is mutable, so changing one after the object is put in a hash-based set or
        // map changes this value, and the object may no longer be found there.
        return Objects.hash(diagnosticAddress, faultLocation, faultType, faultStatus, description);
    }
}
