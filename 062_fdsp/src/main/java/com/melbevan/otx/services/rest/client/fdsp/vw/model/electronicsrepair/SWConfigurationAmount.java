/*
 * Jackson bean for a count of software configurations of one type, compared by type and amount.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * A software configuration count by type (JSON twin of SWConfigurationAmountType).
 */
public class SWConfigurationAmount {
    @JsonProperty("type")
    protected String type;

    /**
     * A primitive int, so a JSON answer without amount leaves it at 0, and a missing count reads
     * the same as a count of 0.
     */
    @JsonProperty("amount")
    protected int amount;

    public String getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("amount")
    public void setAmount(int amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SWConfigurationAmount that = (SWConfigurationAmount) o;
        // amount compares with == and type with Objects.equals, so a null type matches only
        // another null type.
        return Objects.equals(type, that.type) &&
            amount == that.amount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, amount);
    }
}
