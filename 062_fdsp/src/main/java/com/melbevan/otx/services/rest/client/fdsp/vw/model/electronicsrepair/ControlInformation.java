/*
 * Carries the control part of a response, each value bound to its snake_case JSON key: a failure
 * object, an indication code, a list of warning codes, a truncation record and a next-repair hint.
 * Jackson creates the object and calls the setters, and the getters return the stored references
 * with no copies or defaults. Any key absent from the JSON leaves its field null, so each getter
 * can return null. equals and hashCode take all five fields into account.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

public class ControlInformation {

    @JsonProperty("failure")
    protected Failure failure;
    @JsonProperty("indication_code")
    protected String indicationCode;
    /**
     * The field is null when the key is absent and an empty list when the JSON sends [].
     * Objects.equals treats those two cases as unequal.
     */
    @JsonProperty("warning_codes")
    protected List<WarningCode> warningCodes;
    @JsonProperty("response_truncated_request")
    protected ResponseTruncatedRequest responseTruncatedRequest;
    @JsonProperty("next_repair_hint")
    protected NextRepairHint nextRepairHint;

    public Failure getFailure() {
        return failure;
    }

    public String getIndicationCode() {
        return indicationCode;
    }

    public List<WarningCode> getWarningCodes() {
        return warningCodes;
    }

    public ResponseTruncatedRequest getResponseTruncatedRequest() {
        return responseTruncatedRequest;
    }

    public NextRepairHint getNextRepairHint() {
        return nextRepairHint;
    }

    @JsonProperty("failure")
    public void setFailure(Failure failure) {
        this.failure = failure;
    }

    @JsonProperty("indication_code")
    public void setIndicationCode(String indicationCode) {
        this.indicationCode = indicationCode;
    }

    @JsonProperty("warning_codes")
    public void setWarningCodes(List<WarningCode> warningCodes) {
        this.warningCodes = warningCodes;
    }

    @JsonProperty("response_truncated_request")
    public void setResponseTruncatedRequest(ResponseTruncatedRequest responseTruncatedRequest) {
        this.responseTruncatedRequest = responseTruncatedRequest;
    }

    @JsonProperty("next_repair_hint")
    public void setNextRepairHint(NextRepairHint nextRepairHint) {
        this.nextRepairHint = nextRepairHint;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ControlInformation that = (ControlInformation) o;
        return Objects.equals(failure, that.failure) &&
            Objects.equals(indicationCode, that.indicationCode) &&
            Objects.equals(warningCodes, that.warningCodes) &&
            Objects.equals(responseTruncatedRequest, that.responseTruncatedRequest) &&
            Objects.equals(nextRepairHint, that.nextRepairHint);
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, in the same order, so equal instances always hash
        // alike. Objects.hash counts a null field as 0 in its running sum.
        return Objects.hash(failure, indicationCode, warningCodes, responseTruncatedRequest, nextRepairHint);
    }
}
