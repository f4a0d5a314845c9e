/*
 * Immutable holder for the bull's-eye feature flags inside a consent response, read from JSON.
 * Jackson builds it through the annotated constructor, mapping keys such as "CVDiagnostics" and
 * "CVPrognostics_SlowTireLeak" onto fields, and skips any key not named there. Getters only expose
 * the stored values, and equals and hashCode give it value semantics over all eight fields, so two
 * instances decoded from the same flags compare equal.
 */
package com.melbevan.otx.services.rest.client.fdsp.cvdsconsent.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * POJO for Bull's Eye response from FDSP.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BullsEyeDataResponse {

    private final String message;
    private final boolean cvDiagnostics;
    private final boolean cvPrognosticsSlowTireLeak;
    @JsonIgnore
    private final boolean directRepairEnabled;
    private final boolean cvOta;
    private final boolean fdrsDiagnostics;
    @JsonIgnore
    private final boolean rdEnabled;
    private final boolean success;

    /**
     * With Jackson's default settings a missing boolean key arrives as false, because a primitive
     * parameter cannot hold null, so an absent flag reads the same as an explicit false. Key names
     * are case sensitive and differ from the field names.
     */
    @JsonCreator
    public BullsEyeDataResponse(@JsonProperty("message") String message, @JsonProperty("CVDiagnostics") boolean cvDiagnostics,
                                @JsonProperty("CVPrognostics_SlowTireLeak") boolean cvPrognosticsSlowTireLeak,
                                @JsonProperty("directRepairEnabled") boolean directRepairEnabled,
                                @JsonProperty("CVOta") boolean cvOta,
                                @JsonProperty("FDRSDiagnostics") boolean fdrsDiagnostics,
                                @JsonProperty("rdEnabled") boolean rdEnabled,
                                @JsonProperty("success") boolean success) {
        this.message = message;
        this.cvDiagnostics = cvDiagnostics;
        this.cvPrognosticsSlowTireLeak = cvPrognosticsSlowTireLeak;
        this.directRepairEnabled = directRepairEnabled;
        this.cvOta = cvOta;
        this.fdrsDiagnostics = fdrsDiagnostics;
        this.rdEnabled = rdEnabled;
        this.success = success;
    }

    /**
     * Null when the JSON omits "message" or sends it as null; it is the only field that can be
     * null.
     */
    public String getMessage() {
        return message;
    }

    public boolean isCVDiagnostics() {
        return cvDiagnostics;
    }

    public boolean isCVPrognosticsSlowTireLeak() {
        return cvPrognosticsSlowTireLeak;
    }

    public boolean isDirectRepairEnabled() {
        return directRepairEnabled;
    }

    public boolean isCVOta() {
        return cvOta;
    }

    public boolean isFDRSDiagnostics() {
        return fdrsDiagnostics;
    }

    public boolean isRdEnabled() {
        return rdEnabled;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Objects.equals on the boolean fields autoboxes them, giving the same result as ==; message
     * is the only field compared by its own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (o == null || getClass() != o.getClass()) {
          return false;
        }
        BullsEyeDataResponse response = (BullsEyeDataResponse) o;
        return Objects.equals(message, response.message) &&
                Objects.equals(cvDiagnostics, response.cvDiagnostics) &&
                Objects.equals(cvPrognosticsSlowTireLeak, response.cvPrognosticsSlowTireLeak) &&
                Objects.equals(directRepairEnabled, response.directRepairEnabled) &&
                Objects.equals(cvOta, response.cvOta) &&
                Objects.equals(fdrsDiagnostics, response.fdrsDiagnostics) &&
                Objects.equals(rdEnabled, response.rdEnabled) &&
                Objects.equals(success, response.success);
    }

    /**
     * Uses the same eight fields as equals, so equal instances always hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(message, cvDiagnostics, cvPrognosticsSlowTireLeak, directRepairEnabled, cvOta, fdrsDiagnostics, rdEnabled, success);
    }
}
