/*
 * Holds control data for a repair order on one diagnostic address. This is the address and logical
 * link as strings, a boolean processing_type flag and a nested OrderControl, all bound to
 * snake_case JSON keys. Equality covers all four.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class RepairOrderControlling {

    @JsonProperty("diagnostic_address")
    protected String diagnosticAddress;
    @JsonProperty("logical_link")
    protected String logicalLink;
    /**
     * Though named a type, this is a primitive boolean, so only two states exist and an absent key
     * leaves it false.
     */
    @JsonProperty("processing_type")
    protected boolean processingType;
    @JsonProperty("order_control")
    protected OrderControl orderControl;

    public String getDiagnosticAddress() {
        return diagnosticAddress;
    }

    public String getLogicalLink() {
        return logicalLink;
    }

    /**
     * The getter uses the is-prefix form for booleans. The property still appears as
     * processing_type because of the annotated field.
     */
    public boolean isProcessingType() {
        return processingType;
    }

    public OrderControl getOrderControl() {
        return orderControl;
    }

    @JsonProperty("diagnostic_address")
    public void setDiagnosticAddress(String diagnosticAddress) {
        this.diagnosticAddress = diagnosticAddress;
    }

    @JsonProperty("logical_link")
    public void setLogicalLink(String logicalLink) {
        this.logicalLink = logicalLink;
    }

    @JsonProperty("processing_type")
    public void setProcessingType(boolean processingType) {
        this.processingType = processingType;
    }

    @JsonProperty("order_control")
    public void setOrderControl(OrderControl orderControl) {
        this.orderControl = orderControl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RepairOrderControlling that = (RepairOrderControlling) o;
        // Compares the boolean first, then the strings and the nested OrderControl with
        // Objects.equals.
        return processingType == that.processingType &&
                Objects.equals(diagnosticAddress, that.diagnosticAddress) &&
                Objects.equals(logicalLink, that.logicalLink) &&
                Objects.equals(orderControl, that.orderControl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(diagnosticAddress, logicalLink, processingType, orderControl);
    }
}
