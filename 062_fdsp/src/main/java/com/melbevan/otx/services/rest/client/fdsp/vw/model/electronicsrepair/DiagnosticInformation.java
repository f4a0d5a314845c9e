/*
 * Describes how to address one unit, each value read from its snake_case key: a diagnostic
 * address, a node address, a nested RelatedDiagnosticAddresses object, a logical link and a type.
 * The addresses are kept as strings and compared by exact text, so "01" and "1" count as different
 * addresses. Jackson sets the fields through the setters, and the getters return them unchanged.
 * equals and hashCode cover all five fields, with the nested object compared through its own
 * equals.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class DiagnosticInformation {

    @JsonProperty("diagnostic_address")
    protected String diagnosticAddress;
    @JsonProperty("node_address")
    protected String nodeAddress;
    @JsonProperty("related_diagnostic_addresses")
    protected RelatedDiagnosticAddresses relatedDiagnosticAddresses;
    @JsonProperty("logical_link")
    protected String logicalLink;
    /**
     * A free string rather than an enum, so any value in the JSON is accepted. It is compared by
     * exact text, with case counting.
     */
    @JsonProperty("type")
    protected String type;

    public String getDiagnosticAddress() {
        return diagnosticAddress;
    }

    public String getNodeAddress() {
        return nodeAddress;
    }

    public RelatedDiagnosticAddresses getRelatedDiagnosticAddresses() {
        return relatedDiagnosticAddresses;
    }

    public String getLogicalLink() {
        return logicalLink;
    }

    public String getType() {
        return type;
    }

    @JsonProperty("diagnostic_address")
    public void setDiagnosticAddress(String diagnosticAddress) {
        this.diagnosticAddress = diagnosticAddress;
    }

    @JsonProperty("node_address")
    public void setNodeAddress(String nodeAddress) {
        this.nodeAddress = nodeAddress;
    }

    @JsonProperty("related_diagnostic_addresses")
    public void setRelatedDiagnosticAddresses(RelatedDiagnosticAddresses relatedDiagnosticAddresses) {
        this.relatedDiagnosticAddresses = relatedDiagnosticAddresses;
    }

    @JsonProperty("logical_link")
    public void setLogicalLink(String logicalLink) {
        this.logicalLink = logicalLink;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DiagnosticInformation that = (DiagnosticInformation) o;
        return Objects.equals(diagnosticAddress, that.diagnosticAddress) &&
            Objects.equals(nodeAddress, that.nodeAddress) &&
            Objects.equals(relatedDiagnosticAddresses, that.relatedDiagnosticAddresses) &&
            Objects.equals(logicalLink, that.logicalLink) &&
            Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        // Matches equals field for field, so equal objects always share a hash code. A null
        // relatedDiagnosticAddresses contributes 0.
        return Objects.hash(diagnosticAddress, nodeAddress, relatedDiagnosticAddresses, logicalLink, type);
    }
}
