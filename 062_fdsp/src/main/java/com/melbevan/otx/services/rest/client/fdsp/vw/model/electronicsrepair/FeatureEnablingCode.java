package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Feature enabling code
 */
public class FeatureEnablingCode {

    @JsonProperty("code")
    protected String code;

    /**
     * The hash is held as a string, exactly as it arrives in the JSON.
     */
    @JsonProperty("hash")
    protected String hash;

    /**
     * Get code
     *
     * @return String code
     */
    public String getCode() {
        return code;
    }

    /**
     * Get hash
     *
     * @return String hash
     */
    public String getHash() {
        return hash;
    }

    /**
     * Set code
     *
     * @param code can be {@link String}
     */
    @JsonProperty("code")
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Set hash
     *
     * @param hash can be {@link String}
     */
    @JsonProperty("hash")
    public void setHash(String hash) {
        this.hash = hash;
    }

    /**
     * Two codes are equal only if both the code and the hash strings match, null-safe.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FeatureEnablingCode that = (FeatureEnablingCode) o;
        return Objects.equals(code, that.code) &&
                Objects.equals(hash, that.hash);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, hash);
    }
}
