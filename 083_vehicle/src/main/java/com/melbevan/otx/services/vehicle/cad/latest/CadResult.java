/*
 * Holds one result record from the CAD REST API as Jackson maps it from JSON. The @JsonCreator
 * constructor receives every named property, while the no-argument constructor and setters allow
 * bean-style filling. Nested Dtc, Indictment and DisplayConfig objects are built the same way.
 * Times and the odometer value stay as raw strings, so any parsing or unit handling is left to
 * callers.
 */
package com.melbevan.otx.services.vehicle.cad.latest;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Data holder class for the data that comes back from the CAD Rest Api.
 * Cannot be private because it needs to be serialized and deserialized by Jackson
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CadResult {
    private String id;
    private String vin;
    private String targetEventId;
    /**
     * Both eventTime and completeTime are stored exactly as the API sends them; no date format is
     * enforced here.
     */
    private String eventTime;
    private String completeTime;
    /**
     * Kept as text; nothing here checks that it is numeric.
     */
    private String odometerValue;
    /**
     * May be null when the response carries no dtcs entry, so callers must check before iterating.
     */
    private List<Dtc> dtcs;
    private Indictment indictment;
    /**
     * A primitive, so it can never be null; when the JSON omits success, Jackson passes false to
     * the creator by default.
     */
    private boolean success;
    private String validationResult;
    private DisplayConfig displayConfig;

    public CadResult() {
    }

    /**
     * Jackson calls this with each property matched by name. A property absent from the JSON
     * arrives as null, or as false for success. The dtcs list is stored as given without a copy,
     * so later changes to that list show through getDtcs.
     */
    @JsonCreator
    public CadResult(@JsonProperty("id") String id, @JsonProperty("vin") String vin,
                     @JsonProperty("targetEventId") String targetEventId,
                     @JsonProperty("eventTime") String eventTime,
                     @JsonProperty("completeTime") String completeTime,
                     @JsonProperty("odometerValue") String odometerValue,
                     @JsonProperty("dtcs") List<Dtc> dtcs,
                     @JsonProperty("indictment") Indictment indictment,
                     @JsonProperty("success") boolean success,
                     @JsonProperty("validationResult") String validationResult,
                     @JsonProperty("displayConfig") DisplayConfig displayConfig) {
        this.id = id;
        this.vin = vin;
        this.targetEventId = targetEventId;
        this.eventTime = eventTime;
        this.completeTime = completeTime;
        this.odometerValue = odometerValue;
        this.dtcs = dtcs;
        this.indictment = indictment;
        this.success = success;
        this.validationResult = validationResult;
        this.displayConfig = displayConfig;
    }
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getVin() {
        return vin;
    }
    public void setVin(String vin) {
        this.vin = vin;
    }
    public String getTargetEventId() {
        return targetEventId;
    }
    public void setTargetEventId(String targetEventId) {
        this.targetEventId = targetEventId;
    }
    public String getCompleteTime() {
        return completeTime;
    }
    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }
    public String getOdometerValue() {
        return odometerValue;
    }
    public void setOdometerValue(String odometerValue) {
        this.odometerValue = odometerValue;
    }
    public List<Dtc> getDtcs() {
        return dtcs;
    }
    public void setDtcs(List<Dtc> dtcs) {
        this.dtcs = dtcs;
    }
    public String getEventTime() {
        return eventTime;
    }
    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }
    public Indictment getIndictment() {
        return indictment;
    }
    public void setIndictment(Indictment indictment) {
        this.indictment = indictment;
    }
    public boolean isSuccess() {
        return success;
    }
    public void setSuccess(boolean success) {
        this.success = success;
    }
    public String getValidationResult() {
        return validationResult;
    }
    public void setValidationResult(String validationResult) {
        this.validationResult = validationResult;
    }
    public DisplayConfig getDisplayConfig() {
        return displayConfig;
    }
    public void setDisplayConfig(DisplayConfig displayConfig) {
        this.displayConfig = displayConfig;
    }
}
