/*
 * Gathers everything about one unit into a tree: an ECUIdentifier reference, its
 * DiagnosticInformation and TargetInformation, lists of Protocols and ECUAttributs, and
 * ExtendedInformation. Jackson reads ecu_ref, diagnostic_information and the other keys and builds
 * each child through that child's own setters, so reading one ECU fills the whole nested structure
 * in one pass. The getters return the live children, and changing one changes this ECU's equality
 * and hash. equals descends into every child, so comparing two ECUs costs time in proportion to
 * the size of their trees.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

public class ECU {

    @JsonProperty("ecu_ref")
    protected ECUIdentifier ecuRef;
    @JsonProperty("diagnostic_information")
    protected DiagnosticInformation diagnosticInformation;
    @JsonProperty("target_information")
    protected TargetInformation targetInformation;
    @JsonProperty("protocols")
    protected List<Protocols> protocols;
    @JsonProperty("extended_information")
    protected ExtendedInformation extendedInformation;
    /**
     * The field and its key both keep the spelling attributs. Changing the key string would stop
     * Jackson from matching incoming JSON that uses ecu_attributs.
     */
    @JsonProperty("ecu_attributs")
    protected List<ECUAttributs> ecuAttributs;

    public ECUIdentifier getEcuRef() {
        return ecuRef;
    }

    public DiagnosticInformation getDiagnosticInformation() {
        return diagnosticInformation;
    }

    public TargetInformation getTargetInformation() {
        return targetInformation;
    }

    public List<Protocols> getProtocols() {
        return protocols;
    }

    public ExtendedInformation getExtendedInformation() {
        return extendedInformation;
    }

    public List<ECUAttributs> getEcuAttributs() {
        return ecuAttributs;
    }

    @JsonProperty("ecu_ref")
    public void setEcuRef(ECUIdentifier ecuRef) {
        this.ecuRef = ecuRef;
    }

    @JsonProperty("diagnostic_information")
    public void setDiagnosticInformation(DiagnosticInformation diagnosticInformation) {
        this.diagnosticInformation = diagnosticInformation;
    }

    @JsonProperty("target_information")
    public void setTargetInformation(TargetInformation targetInformation) {
        this.targetInformation = targetInformation;
    }

    @JsonProperty("protocols")
    public void setProtocols(List<Protocols> protocols) {
        this.protocols = protocols;
    }

    @JsonProperty("extended_information")
    public void setExtendedInformation(ExtendedInformation extendedInformation) {
        this.extendedInformation = extendedInformation;
    }

    @JsonProperty("ecu_attributs")
    public void setEcuAttributs(List<ECUAttributs> ecuAttributs) {
        this.ecuAttributs = ecuAttributs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ECU ecu = (ECU) o;
        // Objects.equals on the two lists relies on List.equals. Protocols and attributes are
        // matched in order, and a null list is unequal to an empty one.
        return Objects.equals(ecuRef, ecu.ecuRef) &&
            Objects.equals(diagnosticInformation, ecu.diagnosticInformation) &&
            Objects.equals(targetInformation, ecu.targetInformation) &&
            Objects.equals(protocols, ecu.protocols) &&
            Objects.equals(extendedInformation, ecu.extendedInformation) &&
            Objects.equals(ecuAttributs, ecu.ecuAttributs);
    }

    @Override
    public int hashCode() {
        // The hash covers mutable children. An ECU changed after being put in a HashSet, or after
        // being used as a HashMap key, may no longer be found there.
        return Objects.hash(ecuRef, diagnosticInformation, targetInformation, protocols, extendedInformation, ecuAttributs);
    }
}
