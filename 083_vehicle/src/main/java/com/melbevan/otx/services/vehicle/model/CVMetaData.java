/*
 * Mutable JSON binding for a metadata payload: Jackson fills the annotated fields from keys whose
 * names differ from the Java names, and callers read or overwrite them through plain getters and
 * setters. Unknown keys are skipped instead of failing deserialization. Boolean flags absent from
 * the JSON keep their default of false, and the string fields stay null.
 */
package com.melbevan.otx.services.vehicle.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CVMetaData {
    /**
     * No annotation here, so this field binds to the key spelled like the field name.
     */
    private String message;
    @JsonProperty("CVDiagnostics")
    private boolean cvDiagnostics;
    @JsonProperty("CVPrognostics_OilLife")
    private boolean cvPrognosticsOfOilLife;
    @JsonProperty("CVPrognostics_SlowTireLeak")
    private boolean cvPrognosticsOfSlowTireLeak;
    @JsonProperty("CVOta")
    private boolean cvOta;
    @JsonProperty("FDRSDiagnostics")
    private boolean fdrsDiagnostics;
    /**
     * Stays null when the key is absent; HasOTXVariantID is bound from its own key and is never
     * derived from this value.
     */
    @JsonProperty("OTXVariantID")
    private String otxVariantId;
    @JsonProperty("HasOTXVariantID")
    private boolean hasOTXVariantId;
    @JsonProperty("IsTargetableDiagnostic_Powertrain")
    private boolean isTargetableDiagnosticPowertrain;
    @JsonProperty("IsTargetableDiagnostic_Body")
    private boolean isTargetableDiagnosticBody;
    /**
     * Held as a String, not a boolean, so the payload text is kept without conversion to true or
     * false.
     */
    private String success;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isCvDiagnostics() {
        return cvDiagnostics;
    }

    public void setCvDiagnostics(boolean cvDiagnostics) {
        this.cvDiagnostics = cvDiagnostics;
    }

    public boolean isCvPrognosticsOfOilLife() {
        return cvPrognosticsOfOilLife;
    }

    public void setCvPrognosticsOfOilLife(boolean cvPrognosticsOfOilLife) {
        this.cvPrognosticsOfOilLife = cvPrognosticsOfOilLife;
    }

    public boolean isCvPrognosticsOfSlowTireLeak() {
        return cvPrognosticsOfSlowTireLeak;
    }

    public void setOtxVariantId(String otxVariantId) {
        this.otxVariantId = otxVariantId;
    }

    public String getOtxVariantId() {
        return otxVariantId;
    }

    public void setHasOTXVariantId(boolean hasOTXVariantId) {
        this.hasOTXVariantId = hasOTXVariantId;
    }

    public boolean hasOTXVariantId() {
        return hasOTXVariantId;
    }

    public void setCvPrognosticsOfSlowTireLeak(boolean cvPrognosticsOfSlowTireLeak) {
        this.cvPrognosticsOfSlowTireLeak = cvPrognosticsOfSlowTireLeak;
    }

    public boolean isCvOta() {
        return cvOta;
    }

    public void setCvOta(boolean cvOta) {
        this.cvOta = cvOta;
    }

    public boolean isFdrsDiagnostics() {
        return fdrsDiagnostics;
    }

    public void setFdrsDiagnostics(boolean fdrsDiagnostics) {
        this.fdrsDiagnostics = fdrsDiagnostics;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setTargetableDiagnosticPowertrain(boolean isTargetableDiagnosticPowertrain) {
        this.isTargetableDiagnosticPowertrain = isTargetableDiagnosticPowertrain;
    }

    public boolean isTargetableDiagnosticPowertrain() {
        return isTargetableDiagnosticPowertrain;
    }

    public void setTargetableDiagnosticBody(boolean isTargetableDiagnosticBody) {
        this.isTargetableDiagnosticBody = isTargetableDiagnosticBody;
    }

    public boolean isTargetableDiagnosticBody() {
        return isTargetableDiagnosticBody;
    }
}
