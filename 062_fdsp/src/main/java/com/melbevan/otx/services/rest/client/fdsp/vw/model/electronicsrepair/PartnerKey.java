/*
 * Wraps a single partner number string under the JSON key partner_number and compares keys by that
 * string.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class PartnerKey {
    @JsonProperty("partner_number")
    protected String partnerNumber;

    public String getPartnerNumber() {
        return partnerNumber;
    }

    @JsonProperty("partner_number")
    public void setPartnerNumber(String partnerNumber) {
        this.partnerNumber = partnerNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PartnerKey that = (PartnerKey) o;
        // This is exact String comparison, so a number with leading zeros or spaces is a different
        // key.
        return Objects.equals(partnerNumber, that.partnerNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(partnerNumber);
    }
}
