/*
 * Wraps the server's reply about whether OTA is enabled. isOTAEnabled reads only data and ignores
 * the message, code and success fields.
 */
package com.melbevan.otx.services.rest.client.fdsp.ota.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OTAEnabledResponse {
    private final OTAEnabledResponseData data;
    private final String message;
    /**
     * Bound from the JSON property "messageCode" and kept as a plain string, not converted to the
     * OTAMessageCode enum.
     */
    private final String otaMessageCode;
    /**
     * Boxed, so it stays null when the property is missing.
     */
    private final Boolean success;

    @JsonCreator
    public OTAEnabledResponse(@JsonProperty("data") OTAEnabledResponseData data,
                              @JsonProperty("message") String message,
                              @JsonProperty("messageCode") String otaMessageCode,
                              @JsonProperty("success") Boolean success) {
        this.data = data;
        this.message = message;
        this.otaMessageCode = otaMessageCode;
        this.success = success;
    }

    public OTAEnabledResponseData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getOtaMessageCode() {
        return otaMessageCode;
    }

    public Boolean getSuccess() {
        return success;
    }
}
