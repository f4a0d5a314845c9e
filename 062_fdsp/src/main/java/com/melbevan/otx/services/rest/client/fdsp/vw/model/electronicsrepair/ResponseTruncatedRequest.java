/*
 * Wraps two alternatives, a TruncatedRequest and a NormalRequest, each under its own JSON key.
 * Nothing here enforces that only one is set, so both or neither may be present.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class ResponseTruncatedRequest {

    @JsonProperty("truncated_request")
    protected TruncatedRequest truncatedRequest;
    @JsonProperty("normal_request")
    protected NormalRequest normalRequest;

    public TruncatedRequest getTruncatedRequest() {
        return truncatedRequest;
    }

    public NormalRequest getNormalRequest() {
        return normalRequest;
    }

    @JsonProperty("truncated_request")
    public void setTruncatedRequest(TruncatedRequest truncatedRequest) {
        this.truncatedRequest = truncatedRequest;
    }

    @JsonProperty("normal_request")
    public void setNormalRequest(NormalRequest normalRequest) {
        this.normalRequest = normalRequest;
    }

    /**
     * Two wrappers are equal when both nested parts match through their own equals, with null
     * matching null. hashCode combines the same two values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ResponseTruncatedRequest that = (ResponseTruncatedRequest) o;
        return Objects.equals(truncatedRequest, that.truncatedRequest) &&
                Objects.equals(normalRequest, that.normalRequest);
    }

    @Override
    public int hashCode() {
        return Objects.hash(truncatedRequest, normalRequest);
    }
}
