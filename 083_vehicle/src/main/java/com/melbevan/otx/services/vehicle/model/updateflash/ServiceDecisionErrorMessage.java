/*
 * Immutable error record with code, description, action and source strings, read from JSON through
 * the annotated constructor, with unknown properties skipped.
 */
package com.melbevan.otx.services.vehicle.model.updateflash;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceDecisionErrorMessage {
    private final String errorCode;
    private final String description;
    private final String action;
    private final String source;

    /**
     * Every field is a String, errorCode included, so Jackson's default scalar handling turns a
     * numeric code in JSON into text, and absent properties arrive as null.
     */
    @JsonCreator
    public ServiceDecisionErrorMessage(@JsonProperty("errorCode") String errorCode,
                                       @JsonProperty("description") String description,
                                       @JsonProperty("action") String action,
                                       @JsonProperty("source") String source) {
        this.errorCode = errorCode;
        this.description = description;
        this.action = action;
        this.source = source;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getDescription() {
        return description;
    }

    public String getAction() {
        return action;
    }

    public String getSource() {
        return source;
    }
}
