/*
 * Immutable LLM prompt with four String settings, built by Jackson through the annotated
 * constructor or by callers directly, with unknown properties ignored when it is read. Values are
 * not checked here, so any of them may be null. Equality and hashing cover all four fields.
 */
package com.melbevan.otx.services.rest.client.fdsp.llm;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * A prompt for the LLM service with the answer language, size and audience.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LlmRequest {

    /**
     * The field called request holds the prompt text itself and is sent as the JSON property
     * "request".
     */
    private final String request;
    private final String language;
    private final String size;
    private final String audience;

    @JsonCreator
    public LlmRequest(@JsonProperty("request") String request,
            @JsonProperty("language") String language,
            @JsonProperty("size") String size,
            @JsonProperty("audience") String audience) {
        this.request = request;
        this.language = language;
        this.size = size;
        this.audience = audience;
    }

    public String getRequest() {
        return request;
    }

    public String getLanguage() {
        return language;
    }

    public String getSize() {
        return size;
    }

    public String getAudience() {
        return audience;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LlmRequest that = (LlmRequest) o;
        // Two prompts are equal only when text, language, size and audience all match; hashCode
        // uses the same four fields.
        return Objects.equals(request, that.request) &&
            Objects.equals(language, that.language) &&
            Objects.equals(size, that.size) &&
            Objects.equals(audience, that.audience);
    }

    @Override
    public int hashCode() {
        return Objects.hash(request, language, size, audience);
    }
}
