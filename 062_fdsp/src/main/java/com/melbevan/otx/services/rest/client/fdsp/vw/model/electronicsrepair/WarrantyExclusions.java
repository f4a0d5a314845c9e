/*
 * Pairs a status string with a nested warranty exclusion sign, both bound by Jackson from the JSON
 * keys status and warranty_exclusion_sign. Equality and hashing use both fields, so instances can
 * be compared or kept in hash-based collections by content.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * A warranty exclusion: its status and sign (JSON twin of WarrantyExclusionType).
 */
public class WarrantyExclusions {
    @JsonProperty("status")
    protected String status;

    @JsonProperty("warranty_exclusion_sign")
    protected WarrantyExclusionSign warrantyExclusionSign;

    public String getStatus() {
        return status;
    }

    public WarrantyExclusionSign getWarrantyExclusionSign() {
        return warrantyExclusionSign;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("warranty_exclusion_sign")
    public void setWarrantyExclusionSign(WarrantyExclusionSign warrantyExclusionSign) {
        this.warrantyExclusionSign = warrantyExclusionSign;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WarrantyExclusions that = (WarrantyExclusions) o;
        // The sign is compared through its own equals, so two exclusions with equal status match
        // only as far as WarrantyExclusionSign defines equality for its content.
        return Objects.equals(status, that.status) &&
            Objects.equals(warrantyExclusionSign, that.warrantyExclusionSign);
    }

    @Override
    public int hashCode() {
        // Built from the same two fields that equals compares, which keeps equal objects on equal
        // hash codes.
        return Objects.hash(status, warrantyExclusionSign);
    }
}
