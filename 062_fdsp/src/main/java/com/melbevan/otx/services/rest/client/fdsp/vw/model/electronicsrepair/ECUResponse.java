package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

/**
 * ECU Response
 */
public class ECUResponse {

    @JsonProperty("diagnostic_information")
    protected DiagnosticInformation diagnosticInformation;

    @JsonProperty("target_information")
    protected TargetInformation targetInformation;

    /**
     * A missing "protocols" key leaves this null rather than an empty list.
     */
    @JsonProperty("protocols")
    protected List<Protocols> protocols;

    @JsonProperty("extended_information")
    protected ExtendedInformation extendedInformation;

    /**
     * The wire key is "ecu_attributs", with the same spelling as the ECUAttributs class.
     */
    @JsonProperty("ecu_attributs")
    protected List<ECUAttributs> ecuAttributs;

    /**
     * Nothing in this class calls it, and equals compares exact classes, so it has no effect on
     * equality here.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ECUResponse;
    }

    /**
     * Get diagnostic information
     *
     * @return {@link DiagnosticInformation} instance
     */
    public DiagnosticInformation getDiagnosticInformation() {
        return diagnosticInformation;
    }

    /**
     * Get target information
     *
     * @return {@link TargetInformation} instance
     */
    public TargetInformation getTargetInformation() {
        return targetInformation;
    }

    /**
     * Get list of protocols
     *
     * @return list of {@link Protocols}
     */
    public List<Protocols> getProtocols() {
        return protocols;
    }

    /**
     * Get extended Information
     *
     * @return {@link ExtendedInformation} instance
     */
    public ExtendedInformation getExtendedInformation() {
        return extendedInformation;
    }

    /**
     * Get list of ECU attributes
     *
     * @return list of {@link ECUAttributs}
     */
    public List<ECUAttributs> getEcuAttributs() {
        return ecuAttributs;
    }

    /**
     * Set Diagnostic Information
     *
     * @param diagnosticInformation can be instance of {@link DiagnosticInformation}
     */
    @JsonProperty("diagnostic_information")
    public void setDiagnosticInformation(DiagnosticInformation diagnosticInformation) {
        this.diagnosticInformation = diagnosticInformation;
    }

    /**
     * Set Target Information
     *
     * @param targetInformation can be instance of {@link TargetInformation}
     */
    @JsonProperty("target_information")
    public void setTargetInformation(TargetInformation targetInformation) {
        this.targetInformation = targetInformation;
    }

    /**
     * Set list of protocols
     *
     * @param protocols can be a list of instances {@link Protocols}
     */
    @JsonProperty("protocols")
    public void setProtocols(List<Protocols> protocols) {
        this.protocols = protocols;
    }

    /**
     * Set Extended Information
     *
     * @param extendedInformation can be instance of {@link ExtendedInformation}
     */
    @JsonProperty("extended_information")
    public void setExtendedInformation(ExtendedInformation extendedInformation) {
        this.extendedInformation = extendedInformation;
    }

    /**
     * Set list of attributes
     *
     * @param ecuAttributs can be a list of instances {@link ECUAttributs}
     */
    @JsonProperty("ecu_attributs")
    public void setEcuAttributs(List<ECUAttributs> ecuAttributs) {
        this.ecuAttributs = ecuAttributs;
    }

    /**
     * Exact-class comparison over all five fields, each null-safe; the two lists compare by order
     * and element equality.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ECUResponse that = (ECUResponse) o;
        return Objects.equals(diagnosticInformation, that.diagnosticInformation) &&
                Objects.equals(targetInformation, that.targetInformation) &&
                Objects.equals(protocols, that.protocols) &&
                Objects.equals(extendedInformation, that.extendedInformation) &&
                Objects.equals(ecuAttributs, that.ecuAttributs);
    }

    @Override
    public int hashCode() {
        // Keep the field set identical to equals, or equal responses could hash differently.
        return Objects.hash(diagnosticInformation, targetInformation, protocols, extendedInformation, ecuAttributs);
    }
}
