/*
 * Wraps one SparePartIdentifier under the JSON key spare_part_ref; equality and hash are taken
 * from that identifier alone.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class Part {
    @JsonProperty("spare_part_ref")
    protected SparePartIdentifier sparePartRef;

    public SparePartIdentifier getSparePartRef() {
        return sparePartRef;
    }

    @JsonProperty("spare_part_ref")
    public void setSparePartRef(SparePartIdentifier sparePartRef) {
        this.sparePartRef = sparePartRef;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Part part = (Part) o;
        return Objects.equals(sparePartRef, part.sparePartRef);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode returns 0 for a null reference, so every Part without a spare part
        // reference hashes to 0.
        return Objects.hashCode(sparePartRef);
    }
}
