/*
 * Groups one master diagnostic address with a list of virtual related addresses. All are held as
 * strings and mapped to snake_case JSON keys, with value equality over both.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

public class RelatedDiagnosticAddresses {

    /**
     * The field and accessor names are singular while the JSON key is the plural
     * virtual_related_diagnostic_addresses. The annotation, not the Java name, decides the key.
     */
    @JsonProperty("virtual_related_diagnostic_addresses")
    protected List<String> virtualRelatedDiagnosticAddress;
    @JsonProperty("master_related_diagnostic_address")
    protected String masterRelatedDiagnosticAddress;

    public List<String> getVirtualRelatedDiagnosticAddress() {
        return virtualRelatedDiagnosticAddress;
    }

    public String getMasterRelatedDiagnosticAddress() {
        return masterRelatedDiagnosticAddress;
    }

    @JsonProperty("virtual_related_diagnostic_addresses")
    public void setVirtualRelatedDiagnosticAddress(List<String> virtualRelatedDiagnosticAddress) {
        this.virtualRelatedDiagnosticAddress = virtualRelatedDiagnosticAddress;
    }

    @JsonProperty("master_related_diagnostic_address")
    public void setMasterRelatedDiagnosticAddress(String masterRelatedDiagnosticAddress) {
        this.masterRelatedDiagnosticAddress = masterRelatedDiagnosticAddress;
    }

    /**
     * List comparison is ordered and element-wise, so the same addresses in another order are
     * unequal. A null list also differs from an empty one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RelatedDiagnosticAddresses that = (RelatedDiagnosticAddresses) o;
        return Objects.equals(virtualRelatedDiagnosticAddress, that.virtualRelatedDiagnosticAddress) &&
                Objects.equals(masterRelatedDiagnosticAddress, that.masterRelatedDiagnosticAddress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(virtualRelatedDiagnosticAddress, masterRelatedDiagnosticAddress);
    }
}
