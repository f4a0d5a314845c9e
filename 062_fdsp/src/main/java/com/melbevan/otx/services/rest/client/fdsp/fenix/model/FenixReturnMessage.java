/*
 * Immutable outcome of a Fenix call that Jackson builds from the errorCode, errorDetails and
 * errorSource properties, ignoring any others. All three stay Strings exactly as received, and a
 * property missing from the JSON leaves its field null.
 */
package com.melbevan.otx.services.rest.client.fdsp.fenix.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * The outcome of a Fenix request: an empty error code and the details "SUCCESS" on success.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FenixReturnMessage {

    private final String errorCode;
    private final String errorDetails;
    private final String errorSource;

    @JsonCreator
    public FenixReturnMessage(@JsonProperty("errorCode") String errorCode,
            @JsonProperty("errorDetails") String errorDetails,
            @JsonProperty("errorSource") String errorSource) {
        this.errorCode = errorCode;
        this.errorDetails = errorDetails;
        this.errorSource = errorSource;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDetails() {
        return errorDetails;
    }

    public String getErrorSource() {
        return errorSource;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FenixReturnMessage that = (FenixReturnMessage) o;
        // Two messages are equal only when all three fields match, with nulls equal to nulls;
        // hashCode uses the same three fields.
        return Objects.equals(errorCode, that.errorCode) &&
            Objects.equals(errorDetails, that.errorDetails) &&
            Objects.equals(errorSource, that.errorSource);
    }

    @Override
    public int hashCode() {
        return Objects.hash(errorCode, errorDetails, errorSource);
    }
}
