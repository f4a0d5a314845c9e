/*
 * Holds one update campaign from the OTA reply as an immutable object that Jackson fills through
 * the @JsonCreator constructor, matching each parameter to a JSON property by name and ignoring
 * unknown properties. It nests status history, a tag, hardware entries and a raw JSON detail
 * message.
 */
package com.melbevan.otx.services.rest.client.fdsp.ota.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

/**
 * These entities describe Over The Air Update availability for various ECUs on vehicle.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Campaign {
    private final String id;
    private final String deploymentId;
    private final String orfinGrpId;
    private final String oemCorrelationId;
    /**
     * Primitive long, so Jackson supplies 0 when the property is missing instead of failing.
     */
    private final long rolloutId;
    private final long updateTimeInSeconds;
    /**
     * This is the value OTAEstimation switches to under the v2 property, where it uses the session
     * total of activation time in place of update time.
     */
    private final long estimatedActivationTimeSeconds;
    private final long updateSizeInBytes;
    private final String status;
    private final String statusCode;
    private final String statusMessage;
    /**
     * Reference fields such as this list stay null when the property is absent, so callers must
     * check before iterating.
     */
    private final List<StatusHistory> statusHistory;
    private final Tag tag;
    private final String statusTimestamp;
    private final String triggerAcceptedAt;
    /**
     * Each hardware entry pairs a module with the software part changes planned for it.
     */
    private final List<CampaignHardware> hardwares;
    /**
     * Kept as an unparsed tree, so any JSON shape the server sends passes through untouched.
     */
    private final JsonNode additionalStatusDetailMessage;

    /**
     * Parameters are bound by property name, so their order matters only to direct Java callers.
     * Note that estimatedActivationTimeSeconds comes before updateTimeInSeconds here, the reverse
     * of the field order.
     */
    @JsonCreator
    public Campaign(@JsonProperty("id") String id,
                    @JsonProperty("deploymentId") String deploymentId,
                    @JsonProperty("orfinGrpId") String orfinGrpId,
                    @JsonProperty("oemCorrelationId") String oemCorrelationId,
                    @JsonProperty("rolloutId") long rolloutId,
                    @JsonProperty("estimatedActivationTimeSeconds") long estimatedActivationTimeSeconds,
                    @JsonProperty("updateTimeInSeconds") long updateTimeInSeconds,
                    @JsonProperty("updateSizeInBytes") long updateSizeInBytes,
                    @JsonProperty("status") String status,
                    @JsonProperty("statusCode") String statusCode,
                    @JsonProperty("statusMessage") String statusMessage,
                    @JsonProperty("statusHistory") List<StatusHistory> statusHistory,
                    @JsonProperty("tag") Tag tag,
                    @JsonProperty("statusTimestamp") String statusTimestamp,
                    @JsonProperty("triggerAcceptedAt") String triggerAcceptedAt,
                    @JsonProperty("hardwares") List<CampaignHardware> hardwares,
                    @JsonProperty("additionalStatusDetailMessage") JsonNode additionalStatusDetailMessage) {

        this.id = id;
        this.deploymentId = deploymentId;
        this.orfinGrpId = orfinGrpId;
        this.oemCorrelationId = oemCorrelationId;
        this.rolloutId = rolloutId;
        this.estimatedActivationTimeSeconds = estimatedActivationTimeSeconds;
        this.updateTimeInSeconds = updateTimeInSeconds;
        this.updateSizeInBytes = updateSizeInBytes;
        this.status = status;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.statusHistory = statusHistory;
        this.tag = tag;
        this.statusTimestamp = statusTimestamp;
        this.triggerAcceptedAt = triggerAcceptedAt;
        this.hardwares = hardwares;
        this.additionalStatusDetailMessage = additionalStatusDetailMessage;
    }

    public String getId() {
        return id;
    }

    public String getDeploymentId() {
        return deploymentId;
    }

    public String getOrfinGrpId() {
        return orfinGrpId;
    }

    public String getOemCorrelationId() {
        return oemCorrelationId;
    }

    public long getRolloutId() {
        return rolloutId;
    }

    public long getEstimatedActivationTimeSeconds() {
        return estimatedActivationTimeSeconds;
    }

    public long getUpdateTimeInSeconds() {
        return updateTimeInSeconds;
    }

    public long getUpdateSizeInBytes() {
        return updateSizeInBytes;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public List<StatusHistory> getStatusHistory() {
        return statusHistory;
    }

    public Tag getTag() {
        return tag;
    }

    public String getStatusTimestamp() {
        return statusTimestamp;
    }

    public String getTriggerAcceptedAt() {
        return triggerAcceptedAt;
    }

    /**
     * Returns the stored list itself, so changes made through it are seen by this object.
     */
    public List<CampaignHardware> getHardwares() {
        return hardwares;
    }

    /**
     * May be any kind of JSON node, or null when absent. Callers must check its type before
     * reading values.
     */
    public JsonNode getAdditionalStatusDetailMessage() {
        return additionalStatusDetailMessage;
    }
}
