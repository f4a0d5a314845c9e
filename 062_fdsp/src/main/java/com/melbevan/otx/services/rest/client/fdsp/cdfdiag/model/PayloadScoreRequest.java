/*
 * Immutable JSON body for a payload-score call, built once by CDFDiagRestService. It carries the
 * DID and payload as strings, two processing flags and the vehicle's line, engine and
 * transmission. Its JSON keys are set through Jackson annotations.
 */
package com.melbevan.otx.services.rest.client.fdsp.cdfdiag.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * Unknown keys are ignored should this class ever be read back from JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PayloadScoreRequest {

    /**
     * did and payload carry no annotation and keep their field names as JSON keys.
     */
    private final String did;
    private final String payload;
    /**
     * The flags and vehicle line use snake_case keys, for example big_endian, rather than the Java
     * names.
     */
    @JsonProperty("big_endian")
    private final boolean bigEndian;
    @JsonProperty("apply_pressure_correction")
    private final boolean applyPressureCorrection;
    /**
     * A null vehicle line, engine or transmission drops that key from the body; the other fields
     * are always written, even when null.
     */
    @JsonProperty("vehicle_line")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private final String vehicleLine;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private final String engine;
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private final String transmission;

    public PayloadScoreRequest(String did, String payload, boolean bigEndian, boolean applyPressureCorrection,
            String vehicleLine, String engine, String transmission) {
        this.did = did;
        this.payload = payload;
        this.bigEndian = bigEndian;
        this.applyPressureCorrection = applyPressureCorrection;
        this.vehicleLine = vehicleLine;
        this.engine = engine;
        this.transmission = transmission;
    }

    public String getDid() {
        return did;
    }

    public String getPayload() {
        return payload;
    }

    public boolean isBigEndian() {
        return bigEndian;
    }

    public boolean isApplyPressureCorrection() {
        return applyPressureCorrection;
    }

    public String getVehicleLine() {
        return vehicleLine;
    }

    public String getEngine() {
        return engine;
    }

    public String getTransmission() {
        return transmission;
    }

    /**
     * Compares only did, payload and the two flags; vehicleLine, engine and transmission take no
     * part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PayloadScoreRequest that = (PayloadScoreRequest) o;
        return bigEndian == that.bigEndian && applyPressureCorrection == that.applyPressureCorrection && Objects
                .equals(did, that.did) && Objects.equals(payload, that.payload);
    }

    /**
     * Hashes the same four fields equals compares, so equal requests always share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(did, payload, bigEndian, applyPressureCorrection);
    }

}
