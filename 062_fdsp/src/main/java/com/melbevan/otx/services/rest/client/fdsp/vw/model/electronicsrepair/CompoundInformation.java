/*
 * Mutable description of one compound, bound by Jackson from snake_case keys: a counter, a name, a
 * version, a medium id, a nested CompoundDetectionStatus and a list of CompoundAttribute entries.
 * Each setter repeats its field's key, so reading and writing use one set of names. Equality and
 * hashing run through all six fields and into the nested status and every attribute, so two
 * instances match only when the whole nested structure matches.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

public class CompoundInformation {
    /**
     * A primitive int, so an absent counter reads as 0, the same as an explicit zero.
     */
    @JsonProperty("counter")
    protected int counter;
    @JsonProperty("compound_name")
    protected String compoundName;
    @JsonProperty("compound_version")
    protected String compoundVersion;
    @JsonProperty("medium_id")
    protected String mediumId;
    @JsonProperty("compound_detection_status")
    protected CompoundDetectionStatus compoundDetectionStatus;
    /**
     * Null when the key is absent, while an empty JSON array gives an empty list; the two are not
     * equal.
     */
    @JsonProperty("compound_attributes")
    protected List<CompoundAttribute> compoundAttributes;

    public int getCounter() {
        return counter;
    }

    public String getCompoundName() {
        return compoundName;
    }

    public String getCompoundVersion() {
        return compoundVersion;
    }

    public String getMediumId() {
        return mediumId;
    }

    public CompoundDetectionStatus getCompoundDetectionStatus() {
        return compoundDetectionStatus;
    }

    public List<CompoundAttribute> getCompoundAttributes() {
        return compoundAttributes;
    }

    @JsonProperty("counter")
    public void setCounter(final int counter) {
        this.counter = counter;
    }

    @JsonProperty("compound_name")
    public void setCompoundName(final String compoundName) {
        this.compoundName = compoundName;
    }

    @JsonProperty("compound_version")
    public void setCompoundVersion(final String compoundVersion) {
        this.compoundVersion = compoundVersion;
    }

    @JsonProperty("medium_id")
    public void setMediumId(final String mediumId) {
        this.mediumId = mediumId;
    }

    @JsonProperty("compound_detection_status")
    public void setCompoundDetectionStatus(final CompoundDetectionStatus compoundDetectionStatus) {
        this.compoundDetectionStatus = compoundDetectionStatus;
    }

    @JsonProperty("compound_attributes")
    public void setCompoundAttributes(final List<CompoundAttribute> compoundAttributes) {
        this.compoundAttributes = compoundAttributes;
    }

    /**
     * The counter is compared first, then each reference field with Objects.equals; the attribute
     * lists must hold equal pairs in the same order.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final CompoundInformation that = (CompoundInformation) o;
        return counter == that.counter
                && Objects.equals(compoundName, that.compoundName)
                && Objects.equals(compoundVersion, that.compoundVersion)
                && Objects.equals(mediumId, that.mediumId)
                && Objects.equals(compoundDetectionStatus, that.compoundDetectionStatus)
                && Objects.equals(compoundAttributes, that.compoundAttributes);
    }

    /**
     * The hash is built from the same six fields as equals, including the nested status and list
     * hashes, so changing any nested part while the object is a hash key makes it unfindable.
     */
    @Override
    public int hashCode() {
        return Objects.hash(counter,
                compoundName,
                compoundVersion,
                mediumId,
                compoundDetectionStatus,
                compoundAttributes);
    }
}
