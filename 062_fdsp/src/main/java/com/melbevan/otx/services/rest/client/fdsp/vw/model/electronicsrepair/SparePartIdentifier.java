/*
 * Wraps a single part number bound from the JSON key part_number; two identifiers are equal when
 * their part numbers are equal, and the hash is taken from that same field.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * The spare part reference (JSON twin of SparePartIdentifierType).
 */
public class SparePartIdentifier {
    @JsonProperty("part_number")
    protected String partNumber;

    public String getPartNumber() {
        return partNumber;
    }

    @JsonProperty("part_number")
    public void setPartNumber(String partNumber) {
        this.partNumber = partNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SparePartIdentifier that = (SparePartIdentifier) o;
        // Objects.equals treats two null part numbers as equal, so two empty identifiers match
        // each other.
        return Objects.equals(partNumber, that.partNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(partNumber);
    }
}
