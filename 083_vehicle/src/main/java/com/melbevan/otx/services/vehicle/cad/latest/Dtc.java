/*
 * Represents one diagnostic trouble code reported in a CAD result, made of its ECU id, code id,
 * failure and status strings, with value-based equality over those four fields.
 */
package com.melbevan.otx.services.vehicle.cad.latest;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Dtc {

    private String ecuId;
    private String dtcId;
    private String dtcFailure;
    private String dtcStatus;

    public Dtc() {
    }

    @JsonCreator
    public Dtc(@JsonProperty("ecuId") String ecuId,
               @JsonProperty("dtcId") String dtcId,
               @JsonProperty("dtcFailure") String dtcFailure,
               @JsonProperty("dtcStatus") String dtcStatus) {
        this.ecuId = ecuId;
        this.dtcId = dtcId;
        this.dtcFailure = dtcFailure;
        this.dtcStatus = dtcStatus;
    }

    public String getEcuId() {
        return ecuId;
    }

    public void setEcuId(String ecuId) {
        this.ecuId = ecuId;
    }

    public String getDtcId() {
        return dtcId;
    }

    public void setDtcId(String dtcId) {
        this.dtcId = dtcId;
    }

    public String getDtcFailure() {
        return dtcFailure;
    }

    public void setDtcFailure(String dtcFailure) {
        this.dtcFailure = dtcFailure;
    }

    public String getDtcStatus() {
        return dtcStatus;
    }

    public void setDtcStatus(String dtcStatus) {
        this.dtcStatus = dtcStatus;
    }

    @Override
    public boolean equals(Object o) {
        // getClass is compared rather than instanceof, so an instance of a subclass never equals a
        // plain Dtc. A null argument returns false.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Dtc dtc = (Dtc) o;
        // Objects.equals compares null fields safely: two codes that both lack dtcStatus but match
        // on the other three fields are equal.
        return Objects.equals(ecuId, dtc.ecuId)
                && Objects.equals(dtcId, dtc.dtcId)
                && Objects.equals(dtcFailure, dtc.dtcFailure)
                && Objects.equals(dtcStatus, dtc.dtcStatus);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares. Every field has a setter, so changing
        // one after adding a Dtc to a HashSet leaves it stored under its old hash.
        return Objects.hash(ecuId, dtcId, dtcFailure, dtcStatus);
    }
}
