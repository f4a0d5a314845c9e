/*
 * Mutable status block bound by Jackson from snake_case keys: an aftersales status string, a
 * detection status string and a list of diagnostic address strings. CompoundInformation holds it
 * under the key compound_detection_status, the same key that this class uses for its inner string.
 * Equality and hashing span all three fields.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

public class CompoundDetectionStatus {


    @JsonProperty("aftersales_status")
    protected String aftersalesStatus;
    @JsonProperty("compound_detection_status")
    protected String compoundDetectionStatus;
    /**
     * Stays null when the key is absent, which differs from an empty list: the two compare
     * unequal.
     */
    @JsonProperty("diagnostic_addresses")
    protected List<String> diagnosticAddresses;

    public String getAftersalesStatus() {
        return aftersalesStatus;
    }

    public String getCompoundDetectionStatus() {
        return compoundDetectionStatus;
    }

    public List<String> getDiagnosticAddresses() {
        return diagnosticAddresses;
    }

    @JsonProperty("aftersales_status")
    public void setAftersalesStatus(final String aftersalesStatus) {
        this.aftersalesStatus = aftersalesStatus;
    }

    @JsonProperty("compound_detection_status")
    public void setCompoundDetectionStatus(final String compoundDetectionStatus) {
        this.compoundDetectionStatus = compoundDetectionStatus;
    }

    @JsonProperty("diagnostic_addresses")
    public void setDiagnosticAddresses(final List<String> diagnosticAddresses) {
        this.diagnosticAddresses = diagnosticAddresses;
    }

    /**
     * List equality depends on order, so the same addresses in a different order make two statuses
     * unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final CompoundDetectionStatus that = (CompoundDetectionStatus) o;
        return Objects.equals(aftersalesStatus, that.aftersalesStatus)
                && Objects.equals(compoundDetectionStatus, that.compoundDetectionStatus)
                && Objects.equals(diagnosticAddresses, that.diagnosticAddresses);
    }

    @Override
    public int hashCode() {
        return Objects.hash(aftersalesStatus, compoundDetectionStatus, diagnosticAddresses);
    }

}
