/*
 * Describes a target ECU as read from JSON: status, versions and manufacturer as strings, two Part
 * objects for the ECU and hardware parts, an Sfd, and IntegrityValidationData. Each field and its
 * setter share a snake_case key. Equals and hashCode cover all eight fields and reach into the
 * nested objects through their own equals and hashCode. The same Part type serves both ecuPart and
 * hwPart, so only the key tells which role a Part plays.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class TargetInformation {

    @JsonProperty("ecu_status")
    protected String ecuStatus;
    /**
     * ecuPart and hwPart share the Part type; swapping the two objects changes equality because
     * each is compared only with its own counterpart.
     */
    @JsonProperty("ecu_part")
    protected Part ecuPart;
    @JsonProperty("hw_part")
    protected Part hwPart;
    @JsonProperty("hw_version")
    protected String hwVersion;
    @JsonProperty("sw_version")
    protected String swVersion;
    @JsonProperty("manufacturer")
    protected String manufacturer;
    @JsonProperty("sfd")
    protected Sfd sfd;
    @JsonProperty("integrity_validation_data")
    protected IntegrityValidationData integrityValidationData;

    public String getEcuStatus() {
        return ecuStatus;
    }

    public Part getEcuPart() {
        return ecuPart;
    }

    public Part getHwPart() {
        return hwPart;
    }

    public String getHwVersion() {
        return hwVersion;
    }

    public String getSwVersion() {
        return swVersion;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public Sfd getSfd() {
        return sfd;
    }

    public IntegrityValidationData getIntegrityValidationData() {
        return integrityValidationData;
    }

    @JsonProperty("ecu_status")
    public void setEcuStatus(String ecuStatus) {
        this.ecuStatus = ecuStatus;
    }

    @JsonProperty("ecu_part")
    public void setEcuPart(Part ecuPart) {
        this.ecuPart = ecuPart;
    }

    @JsonProperty("hw_part")
    public void setHwPart(Part hwPart) {
        this.hwPart = hwPart;
    }

    @JsonProperty("hw_version")
    public void setHwVersion(String hwVersion) {
        this.hwVersion = hwVersion;
    }

    @JsonProperty("sw_version")
    public void setSwVersion(String swVersion) {
        this.swVersion = swVersion;
    }

    @JsonProperty("manufacturer")
    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    @JsonProperty("sfd")
    public void setSfd(Sfd sfd) {
        this.sfd = sfd;
    }

    @JsonProperty("integrity_validation_data")
    public void setIntegrityValidationData(IntegrityValidationData integrityValidationData) {
        this.integrityValidationData = integrityValidationData;
    }

    /**
     * Compares the eight fields in declaration order and stops at the first mismatch; a subclass
     * instance never equals a TargetInformation because the classes are compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        TargetInformation that = (TargetInformation) o;
        return Objects.equals(ecuStatus, that.ecuStatus) &&
               Objects.equals(ecuPart, that.ecuPart) &&
               Objects.equals(hwPart, that.hwPart) &&
               Objects.equals(hwVersion, that.hwVersion) &&
               Objects.equals(swVersion, that.swVersion) &&
               Objects.equals(manufacturer, that.manufacturer) &&
               Objects.equals(sfd, that.sfd) &&
               Objects.equals(integrityValidationData, that.integrityValidationData);
    }

    /**
     * Objects.hash takes a varargs array, so each call allocates one; null fields contribute 0.
     */
    @Override
    public int hashCode() {
        return Objects.hash(ecuStatus, ecuPart, hwPart, hwVersion, swVersion, manufacturer, sfd, integrityValidationData);
    }
}
