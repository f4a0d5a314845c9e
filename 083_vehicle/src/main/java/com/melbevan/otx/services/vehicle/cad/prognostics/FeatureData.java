/*
 * Carries one feature record from a JSON payload. The annotated constructor maps each key onto a
 * camelCase field, and most keys are snake_case, such as "auth_mode" or "model_year". The
 * no-argument constructor and the setters let code build or patch an instance field by field. No
 * value is validated, so each is stored as received, and Message holds one instance as its
 * featureData.
 */
package com.melbevan.otx.services.vehicle.cad.prognostics;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Lets payloads carry extra keys without failing the parse; any key not named in the constructor
 * is dropped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FeatureData {

    private String authMode;
    private String changeReason;
    /**
     * Held as an int, so it can never be null; under Jackson's default settings a missing key is
     * passed as 0, which looks the same as a real 0.
     */
    private int edsProg1VehicleStatus;
    private String edsProg2CasualBasePn;
    private String edsProg3ConnectorPn;
    private String edsSignificantDtc;
    /**
     * Kept as text rather than a number, so any numeric parsing or comparison is left to the code
     * that reads it.
     */
    private String edsProg1Prob;
    /**
     * Like the other time fields, stored as an unparsed string with no format check.
     */
    private String createdTime;
    private String eventTime;
    /**
     * Bound from the camelCase key "paeTimestamp", the only key here that is not snake_case, so a
     * payload sending "pae_timestamp" leaves this field null.
     */
    private String paeTimestamp;
    private String featureCode;
    private String fuelType;
    /**
     * Same int default as the vehicle status: under Jackson's default settings a missing year or
     * odometer reads as 0.
     */
    private int modelYear;
    private int odometer;
    private String pgmCode;
    private String predictUptTs;
    private String region;
    private String country;
    /**
     * This class does not compare it with the vin held by PrognosticsHistory.
     */
    private String vin;


     /**
      * Used when building an instance in code; fields stay null or 0 until the setters run.
      */
     public FeatureData() {
     }

    @JsonCreator
    public FeatureData(
        @JsonProperty("auth_mode") String authMode,
        @JsonProperty("change_reason") String changeReason,
        @JsonProperty("eds_prog_1_vehicle_status") int edsProg1VehicleStatus,
        @JsonProperty("eds_prog_2_casual_base_pn") String edsProg2CasualBasePn,
        @JsonProperty("eds_prog_3_connector_pn") String edsProg3ConnectorPn,
        @JsonProperty("eds_significant_dtc") String edsSignificantDtc,
        @JsonProperty("eds_prog_1_prob") String edsProg1Prob,
        @JsonProperty("created_time") String createdTime,
        @JsonProperty("event_time") String eventTime,
        @JsonProperty("paeTimestamp") String paeTimestamp,
        @JsonProperty("feature_code") String featureCode,
        @JsonProperty("fuel_type") String fuelType,
        @JsonProperty("model_year") int modelYear,
        @JsonProperty("odometer") int odometer,
        @JsonProperty("pgm_code") String pgmCode,
        @JsonProperty("predict_upt_ts") String predictUptTs,
        @JsonProperty("region") String region,
        @JsonProperty("country") String country,
        @JsonProperty("vin") String vin
    ) {
        this.authMode = authMode;
        this.changeReason = changeReason;
        this.edsProg1VehicleStatus = edsProg1VehicleStatus;
        this.edsProg2CasualBasePn = edsProg2CasualBasePn;
        this.edsProg3ConnectorPn = edsProg3ConnectorPn;
        this.edsSignificantDtc = edsSignificantDtc;
        this.edsProg1Prob = edsProg1Prob;
        this.createdTime = createdTime;
        this.eventTime = eventTime;
        this.paeTimestamp = paeTimestamp;
        this.featureCode = featureCode;
        this.fuelType = fuelType;
        this.modelYear = modelYear;
        this.odometer = odometer;
        this.pgmCode = pgmCode;
        this.predictUptTs = predictUptTs;
        this.region = region;
        this.country = country;
        this.vin = vin;
    }


    /**
     * Getters return the stored values directly and setters overwrite them without checks, so null
     * is accepted for every String field.
     */
    public String getAuthMode() {
        return authMode;
    }

    public void setAuthMode(String authMode) {
        this.authMode = authMode;
    }

     public String getChangeReason() {
        return changeReason;
    }

     public void setChangeReason(String changeReason) {
        this.changeReason = changeReason;
    }

     public int getEdsProg1VehicleStatus() {
        return edsProg1VehicleStatus;
    }

     public void setEdsProg1VehicleStatus(int edsProg1VehicleStatus) {
        this.edsProg1VehicleStatus = edsProg1VehicleStatus;
    }

     public String getEdsProg2CasualBasePn() {
        return edsProg2CasualBasePn;
    }

 public void setEdsProg2CasualBasePn(String edsProg2CasualBasePn) {
        this.edsProg2CasualBasePn = edsProg2CasualBasePn;
    }

     public String getEdsProg3ConnectorPn() {
        return edsProg3ConnectorPn;
    }

     public void setEdsProg3ConnectorPn(String edsProg3ConnectorPn) {
        this.edsProg3ConnectorPn = edsProg3ConnectorPn;
    }

     public String getEdsSignificantDtc() {
        return edsSignificantDtc;
    }

     public void setEdsSignificantDtc(String edsSignificantDtc) {
        this.edsSignificantDtc = edsSignificantDtc;
    }

     public String getEdsProg1Prob() {
        return edsProg1Prob;
    }

     public void setEdsProg1Prob(String edsProg1Prob) {
        this.edsProg1Prob = edsProg1Prob;
    }

     public String getCreatedTime() {
        return createdTime;
    }

     public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

     public String getEventTime() {
        return eventTime;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

     public String getPaeTimestamp() {
        return paeTimestamp;
    }

     public void setPaeTimestamp(String paeTimestamp) {
        this.paeTimestamp = paeTimestamp;
    }

     public String getFeatureCode() {
        return featureCode;
    }

     public void setFeatureCode(String featureCode) {
        this.featureCode = featureCode;
    }

     public String getFuelType() {
        return fuelType;
    }

     public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

     public int getModelYear() {
        return modelYear;
    }

     public void setModelYear(int modelYear) {
        this.modelYear = modelYear;
    }

     public int getOdometer() {
        return odometer;
    }

     public void setOdometer(int odometer) {
        this.odometer = odometer;
    }

     public String getPgmCode() {
        return pgmCode;
    }

     public void setPgmCode(String pgmCode) {
        this.pgmCode = pgmCode;
    }

     public String getPredictUptTs() {
        return predictUptTs;
    }

     public void setPredictUptTs(String predictUptTs) {
        this.predictUptTs = predictUptTs;
    }

     public String getRegion() {
        return region;
    }

     public void setRegion(String region) {
        this.region = region;
    }

     public String getCountry() {
        return country;
    }

     public void setCountry(String country) {
        this.country = country;
    }

     public String getVin() {
        return vin;
    }

     public void setVin(String vin) {
        this.vin = vin;
    }


}
