package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Failure
 */
public class Failure {

    @JsonProperty("code")
    protected String code;

    @JsonProperty("location")
    protected String location;

    /**
     * Get error code
     *
     * @return String error code
     */
    public String getCode() {
        return code;
    }

    /**
     * Get location
     *
     * @return String location
     */
    public String getLocation() {
        return location;
    }

    /**
     * Set error code
     *
     * @param code can be {@link String}
     */
    @JsonProperty("code")
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Set location
     *
     * @param location can be {@link String}
     */
    @JsonProperty("location")
    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Value equality on code and location; exact class match is required.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Failure failure = (Failure) o;
        return Objects.equals(code, failure.code) &&
                Objects.equals(location, failure.location);
    }

    @Override
    public int hashCode() {
        // Hashes the same pair compared in equals.
        return Objects.hash(code, location);
    }
}
