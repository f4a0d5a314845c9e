/*
 * Records the state of a repair process as nine Boolean flags and one XMLGregorianCalendar repair
 * time, each bound to its snake_case JSON key by Jackson on both field and setter. The getters
 * hand back the stored wrappers, so callers must handle null for any flag or time missing from the
 * JSON. Equality and hash cover all ten fields, so two parameter sets match only when every flag
 * and the repair time agree.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import javax.xml.datatype.XMLGregorianCalendar;

public class ProcessParameter {
    /**
     * Each flag here is a Boolean wrapper rather than a boolean, so it has three states: null when
     * absent, true and false. Unboxing a null flag into a boolean throws NullPointerException.
     */
    @JsonProperty("just_flashed")
    protected Boolean justFlashed;

    @JsonProperty("supports_flash")
    protected Boolean supportsFlash;

    @JsonProperty("just_coded")
    protected Boolean justCoded;

    @JsonProperty("just_parametrized")
    protected Boolean justParametrized;

    @JsonProperty("flash_always")
    protected Boolean flashAlways;

    /**
     * Unlike the flags, this is a calendar object rather than a string, so equals compares it
     * through XMLGregorianCalendar.equals.
     */
    @JsonProperty("repair_time")
    protected XMLGregorianCalendar repairTime;

    @JsonProperty("just_software_configured")
    protected Boolean justSoftwareConfigured;

    /**
     * The Java name writes SWAP in capitals while the JSON key is just_swap_activated; the
     * annotation fixes the key, not the getter or setter name.
     */
    @JsonProperty("just_swap_activated")
    protected Boolean justSWAPActivated;

    @JsonProperty("just_adjust_calibrated")
    protected Boolean justAdjustCalibrated;

    @JsonProperty("just_calibration_proofed")
    protected Boolean justCalibrationProofed;

    /**
     * Returns the wrapper as stored, so a caller writing if (getJustFlashed()) on an object read
     * from JSON without just_flashed gets a NullPointerException.
     */
    public Boolean getJustFlashed() {
        return justFlashed;
    }

    public Boolean getSupportsFlash() {
        return supportsFlash;
    }

    public Boolean getJustCoded() {
        return justCoded;
    }

    public Boolean getJustParametrized() {
        return justParametrized;
    }

    public Boolean getFlashAlways() {
        return flashAlways;
    }

    public XMLGregorianCalendar getRepairTime() {
        return repairTime;
    }

    public Boolean getJustSoftwareConfigured() {
        return justSoftwareConfigured;
    }

    public Boolean getJustSWAPActivated() {
        return justSWAPActivated;
    }

    public Boolean getJustAdjustCalibrated() {
        return justAdjustCalibrated;
    }

    public Boolean getJustCalibrationProofed() {
        return justCalibrationProofed;
    }

    @JsonProperty("just_flashed")
    public void setJustFlashed(Boolean justFlashed) {
        this.justFlashed = justFlashed;
    }

    @JsonProperty("supports_flash")
    public void setSupportsFlash(Boolean supportsFlash) {
        this.supportsFlash = supportsFlash;
    }

    @JsonProperty("just_coded")
    public void setJustCoded(Boolean justCoded) {
        this.justCoded = justCoded;
    }

    @JsonProperty("just_parametrized")
    public void setJustParametrized(Boolean justParametrized) {
        this.justParametrized = justParametrized;
    }

    @JsonProperty("flash_always")
    public void setFlashAlways(Boolean flashAlways) {
        this.flashAlways = flashAlways;
    }

    @JsonProperty("repair_time")
    public void setRepairTime(XMLGregorianCalendar repairTime) {
        this.repairTime = repairTime;
    }

    @JsonProperty("just_software_configured")
    public void setJustSoftwareConfigured(Boolean justSoftwareConfigured) {
        this.justSoftwareConfigured = justSoftwareConfigured;
    }

    @JsonProperty("just_swap_activated")
    public void setJustSWAPActivated(Boolean justSWAPActivated) {
        this.justSWAPActivated = justSWAPActivated;
    }

    @JsonProperty("just_adjust_calibrated")
    public void setJustAdjustCalibrated(Boolean justAdjustCalibrated) {
        this.justAdjustCalibrated = justAdjustCalibrated;
    }

    @JsonProperty("just_calibration_proofed")
    public void setJustCalibrationProofed(Boolean justCalibrationProofed) {
        this.justCalibrationProofed = justCalibrationProofed;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProcessParameter that = (ProcessParameter) o;
        // Ten Objects.equals checks are joined by &&, so the first mismatch stops the chain, and a
        // flag that is null on one side and false on the other counts as a mismatch.
        return Objects.equals(justFlashed, that.justFlashed) && Objects.equals(supportsFlash, that.supportsFlash) && Objects.equals(justCoded, that.justCoded) && Objects.equals(justParametrized, that.justParametrized) && Objects.equals(flashAlways, that.flashAlways) && Objects.equals(repairTime, that.repairTime) && Objects.equals(justSoftwareConfigured, that.justSoftwareConfigured) && Objects.equals(justSWAPActivated, that.justSWAPActivated) && Objects.equals(justAdjustCalibrated, that.justAdjustCalibrated) && Objects.equals(justCalibrationProofed, that.justCalibrationProofed);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields as equals in the same order, so equal objects get equal
        // hashes.
        return Objects.hash(justFlashed, supportsFlash, justCoded, justParametrized, flashAlways, repairTime, justSoftwareConfigured, justSWAPActivated, justAdjustCalibrated, justCalibrationProofed);
    }
}
