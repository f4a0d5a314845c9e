/*
 * Immutable status and message that the LLM service returns after storing feedback, built by
 * Jackson through the annotated constructor with unknown properties ignored. Equality and hashing
 * use both fields.
 */
package com.melbevan.otx.services.rest.client.fdsp.llm;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * The answer of the LLM service to stored feedback.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LlmFeedbackResponse {

    private final String status;
    private final String message;

    @JsonCreator
    public LlmFeedbackResponse(@JsonProperty("status") String status,
            @JsonProperty("message") String message) {
        this.status = status;
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LlmFeedbackResponse that = (LlmFeedbackResponse) o;
        // Equal only when status and message both match, with nulls equal to nulls; hashCode uses
        // the same pair.
        return Objects.equals(status, that.status) &&
            Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status, message);
    }
}
