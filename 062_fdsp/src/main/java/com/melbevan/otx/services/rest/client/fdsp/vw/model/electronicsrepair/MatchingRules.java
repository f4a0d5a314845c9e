/*
 * Holds five MatchingRule values, each bound by Jackson to a snake_case JSON key starting with
 * "body", so a JSON object of that shape reads into this class and writes back out of it. Each
 * setter carries the same key as its field, and each getter returns the stored reference with no
 * copy or null check. Two instances are equal when all five rules are pairwise equal under
 * Objects.equals, and hashCode mixes the same five fields, so the two methods agree.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class MatchingRules {
    /**
     * The JSON key here and on the matching setter must stay identical; a rule absent from the
     * JSON leaves this field null.
     */
    @JsonProperty("bodyrequest_creation_date")
    protected MatchingRule bodyRequestCreationDate;

    @JsonProperty("bodyresponse_reception_date")
    protected MatchingRule bodyResponseReceptionDate;

    @JsonProperty("bodyprocessing_id")
    protected MatchingRule bodyProcessingId;

    @JsonProperty("bodyservice42_process_id")
    protected MatchingRule bodyService42ProcessId;

    @JsonProperty("bodytimestamp")
    protected MatchingRule bodyTimestamp;

    public MatchingRule getBodyRequestCreationDate() {
        return bodyRequestCreationDate;
    }

    public MatchingRule getBodyResponseReceptionDate() {
        return bodyResponseReceptionDate;
    }

    public MatchingRule getBodyProcessingId() {
        return bodyProcessingId;
    }

    public MatchingRule getBodyService42ProcessId() {
        return bodyService42ProcessId;
    }

    public MatchingRule getBodyTimestamp() {
        return bodyTimestamp;
    }

    @JsonProperty("bodyrequest_creation_date")
    public void setBodyRequestCreationDate(MatchingRule bodyRequestCreationDate) {
        this.bodyRequestCreationDate = bodyRequestCreationDate;
    }

    @JsonProperty("bodyresponse_reception_date")
    public void setBodyResponseReceptionDate(MatchingRule bodyResponseReceptionDate) {
        this.bodyResponseReceptionDate = bodyResponseReceptionDate;
    }

    @JsonProperty("bodyprocessing_id")
    public void setBodyProcessingId(MatchingRule bodyProcessingId) {
        this.bodyProcessingId = bodyProcessingId;
    }

    @JsonProperty("bodyservice42_process_id")
    public void setBodyService42ProcessId(MatchingRule bodyService42ProcessId) {
        this.bodyService42ProcessId = bodyService42ProcessId;
    }

    @JsonProperty("bodytimestamp")
    public void setBodyTimestamp(MatchingRule bodyTimestamp) {
        this.bodyTimestamp = bodyTimestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() instead of using instanceof means a subclass instance is never
        // equal to a plain MatchingRules, even when it holds the same rules.
        if (o == null || getClass() != o.getClass()) return false;
        MatchingRules that = (MatchingRules) o;
        // Fields that are null on both sides compare equal because Objects.equals(null, null) is
        // true, so two instances with no rules set are equal.
        return Objects.equals(bodyRequestCreationDate, that.bodyRequestCreationDate) && Objects.equals(bodyResponseReceptionDate, that.bodyResponseReceptionDate) && Objects.equals(bodyProcessingId, that.bodyProcessingId) && Objects.equals(bodyService42ProcessId, that.bodyService42ProcessId) && Objects.equals(bodyTimestamp, that.bodyTimestamp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bodyRequestCreationDate, bodyResponseReceptionDate, bodyProcessingId, bodyService42ProcessId, bodyTimestamp);
    }
}
