/*
 * Read-only snapshot of an update session as described by the OTA response JSON, built by Jackson
 * through the annotated constructor. Properties bind by JSON name, so unknown ones are dropped and
 * missing object fields stay null. Text fields such as status and sessionExpiration are kept as
 * received, with no parsing or validation.
 */
package com.melbevan.otx.services.rest.client.fdsp.ota.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Session {

    private final String id;
    private final String vin;
    private final String programCode;
    private final String modelYear;
    private final List<Campaign> campaigns;
    private final String status;
    private final String errorMessage;
    /**
     * The three totals are primitive longs, so with Jackson's default settings a missing or null
     * property yields 0 rather than null; a reader cannot tell an absent total from a real zero.
     */
    private final long totalUpdateTimeInSeconds;
    private final long totalEstimatedActivationTimeSeconds;
    private final long totalUpdateSizeInBytes;
    private final String audience;
    private final String sessionExpiration;

    /**
     * Parameter order differs from field order: totalEstimatedActivationTimeSeconds comes before
     * totalUpdateTimeInSeconds. Jackson binds by name and is unaffected, but a Java caller passing
     * arguments by position could swap the two without a compile error.
     */
    @JsonCreator
    public Session(@JsonProperty("id") String id,
                   @JsonProperty("vin") String vin,
                   @JsonProperty("programCode") String programCode,
                   @JsonProperty("modelYear") String modelYear,
                   @JsonProperty("campaigns") List<Campaign> campaigns,
                   @JsonProperty("status") String status,
                   @JsonProperty("errorMessage") String errorMessage,
                   @JsonProperty("totalEstimatedActivationTimeSeconds") long totalEstimatedActivationTimeSeconds,
                   @JsonProperty("totalUpdateTimeInSeconds") long totalUpdateTimeInSeconds,
                   @JsonProperty("totalUpdateSizeInBytes") long totalUpdateSizeInBytes,
                   @JsonProperty("audience") String audience,
                   @JsonProperty("sessionExpiration") String sessionExpiration) {
        this.id = id;
        this.vin = vin;
        this.programCode = programCode;
        this.modelYear = modelYear;
        // The campaigns list is stored as given, and getCampaigns returns that same reference, so
        // later changes the caller makes to the list show through this object.
        this.campaigns = campaigns;
        this.status = status;
        this.errorMessage = errorMessage;
        this.totalEstimatedActivationTimeSeconds = totalEstimatedActivationTimeSeconds;
        this.totalUpdateTimeInSeconds = totalUpdateTimeInSeconds;
        this.totalUpdateSizeInBytes = totalUpdateSizeInBytes;
        this.audience = audience;
        this.sessionExpiration = sessionExpiration;
    }

    public String getId() {
        return id;
    }

    public String getVin() {
        return vin;
    }

    public String getProgramCode() {
        return programCode;
    }

    public String getModelYear() {
        return modelYear;
    }

    public List<Campaign> getCampaigns() {
        return campaigns;
    }

    public String getStatus() {
        return status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public long getTotalEstimatedActivationTimeSeconds() {
        return totalEstimatedActivationTimeSeconds;
    }

    public long getTotalUpdateTimeInSeconds() {
        return totalUpdateTimeInSeconds;
    }

    public long getTotalUpdateSizeInBytes() {
        return totalUpdateSizeInBytes;
    }

    public String getAudience() {
        return audience;
    }

    public String getSessionExpiration() {
        return sessionExpiration;
    }
}
