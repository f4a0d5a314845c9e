/*
 * Mutable pair of a value string and a hash string, bound from the JSON keys value and hash.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class CheckResults {
    @JsonProperty("value")
    protected String value;
    @JsonProperty("hash")
    protected String hash;

    public String getValue() {
        return value;
    }

    public String getHash() {
        return hash;
    }

    @JsonProperty("value")
    public void setValue(final String value) {
        this.value = value;
    }

    @JsonProperty("hash")
    public void setHash(String hash) {
        this.hash = hash;
    }

    /**
     * Equal when both strings match, with nulls on both sides counting as equal; the hash covers
     * the same two fields, so it shifts whenever either setter runs.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final CheckResults that = (CheckResults) o;
        return Objects.equals(value, that.value)
                && Objects.equals(hash, that.hash);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, hash);
    }
}
