/*
 * Holds one OTA response that Jackson deserialises through the annotated constructor, with unknown
 * JSON properties ignored. The raw messageCode string is turned into an OTAMessageCode once, at
 * construction, so the getters only expose the converted value.
 */
package com.melbevan.otx.services.rest.client.fdsp.ota.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OTAResponse {

    private final OTAResponseData data;
    private final String userId;
    private final String dealerCode;
    private final String message;
    private final OTAMessageCode otaMessageCode;
    /**
     * Boxed, so an absent success property reads as null, distinct from false.
     */
    private final Boolean success;

    @JsonCreator
    public OTAResponse(@JsonProperty("data") OTAResponseData data,
                       @JsonProperty("userId") String userId,
                       @JsonProperty("dealerCode") String dealerCode,
                       @JsonProperty("message") String message,
                       @JsonProperty("messageCode") String otaMessageCode,
                       @JsonProperty("success") Boolean success) {
        this.data = data;
        this.userId = userId;
        this.dealerCode = dealerCode;
        this.message = message;
        // An absent or null messageCode stays null here, while a value that names no constant
        // becomes UNKNOWN after a logged warning.
        this.otaMessageCode = OTAMessageCode.fromFdspMessageCode(otaMessageCode);
        this.success = success;
    }

    public OTAResponseData getData() {
        return data;
    }

    public String getUserId() {
        return userId;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public String getMessage() {
        return message;
    }

    public OTAMessageCode getOtaMessageCode() {
        return otaMessageCode;
    }

    public Boolean getSuccess() {
        return success;
    }
}
