/*
 * Immutable holder for the privacy result nested in a consent response: an auth string, a numeric
 * error code and an error message, set through the Jackson constructor, with unknown keys skipped
 * and value equality over all three fields.
 */
package com.melbevan.otx.services.rest.client.fdsp.cvdsconsent.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * POJO for Exception in Privacy response from FDSP.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PrivacyResponseResponse {

    private final String auth;
    /**
     * Under Jackson's default settings a missing "errorCode" key becomes 0, so a code of 0 cannot
     * be told apart from an absent one.
     */
    private final int errorCode;
    private final String errorMsg;

    @JsonCreator
    public PrivacyResponseResponse(@JsonProperty("auth") String auth, @JsonProperty("errorCode") int errorCode,
                                   @JsonProperty("errorMsg") String errorMsg) {
        this.auth = auth;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getAuth() {
        return auth;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (o == null || getClass() != o.getClass()) {
          return false;
        }
        PrivacyResponseResponse response = (PrivacyResponseResponse) o;
        return Objects.equals(auth, response.auth) &&
                Objects.equals(errorCode, response.errorCode) &&
                Objects.equals(errorMsg, response.errorMsg);
    }

    /**
     * Hashes exactly the fields that equals compares.
     */
    @Override
    public int hashCode() {
        return Objects.hash(auth, errorCode, errorMsg);
    }
}
