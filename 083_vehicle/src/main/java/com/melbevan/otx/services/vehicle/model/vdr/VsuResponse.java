package com.melbevan.otx.services.vehicle.model.vdr;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.melbevan.otx.services.vehicle.model.updateflash.Message;

import java.util.List;

/**
 * A data model for the VSU response from Kraken update path data response.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VsuResponse {
    /**
     * Every field may be null when its key is absent; unknown keys are ignored.
     */
    private final String vin;
    private final String serviceId;
    /**
     * Nothing here ties failureReason to the presence or absence of softwareUpdatePaths, so
     * callers should check both.
     */
    private final String failureReason;
    private final SoftwareUpdatePaths softwareUpdatePaths;
    /**
     * The JSON key is singular, "incompatibilityReport", but it holds a list of reports, one entry
     * per ECU.
     */
    private final List<IncompatibilityReport> incompatibilityReport;
    /**
     * Message comes from the updateflash model package, so changes to that class affect how this
     * response deserializes.
     */
    private final List<Message> messages;

    /**
     * Constructor for the class.
     *
     * @param vin                  , vehicle identification number
     * @param serviceId            , service id
     * @param failureReason        , failure reason
     * @param softwareUpdatePaths  , software update paths
     * @param incompatibilityReport, incompatibility report
     * @param messages             , messages in response
     */
    @JsonCreator
    public VsuResponse(@JsonProperty("vin") final String vin,
                       @JsonProperty("serviceId") final String serviceId,
                       @JsonProperty("failureReason") final String failureReason,
                       @JsonProperty("softwareUpdatePaths") final SoftwareUpdatePaths softwareUpdatePaths,
                       @JsonProperty("incompatibilityReport") final List<IncompatibilityReport> incompatibilityReport,
                       @JsonProperty("messages") final List<Message> messages) {
        this.vin = vin;
        this.serviceId = serviceId;
        this.failureReason = failureReason;
        this.softwareUpdatePaths = softwareUpdatePaths;
        this.incompatibilityReport = incompatibilityReport;
        this.messages = messages;
    }

    public String getVin() {
        return vin;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getFailureReason() {
        return failureReason;
    }

    public SoftwareUpdatePaths getSoftwareUpdatePaths() {
        return softwareUpdatePaths;
    }

    public List<IncompatibilityReport> getIncompatibilityReport() {
        return incompatibilityReport;
    }

    public List<Message> getMessages() {
        return messages;
    }
}
