/*
 * Immutable Fenix request that Jackson builds through the annotated constructor, ignoring unknown
 * properties. Its only array, the requested nodes, is compared and hashed by content and not by
 * identity, so two requests built from separate arrays with the same node names are equal. The
 * array is stored and returned as given, so a caller who changes its elements also changes the
 * request's equality and hash.
 */
package com.melbevan.otx.services.rest.client.fdsp.fenix.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Arrays;
import java.util.Objects;

/**
 * The Fenix request for a VIN: the nodes asked for, the software to add and remove, and the ECG serial and hardware part numbers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FenixRequest {

    private final String vin;
    private final String[] requestedNodes;
    private final String addSoftware;
    private final String removeSoftware;
    private final String ecgEsn;
    private final String ecgHardwarePartNumber;

    @JsonCreator
    public FenixRequest(@JsonProperty("vin") String vin,
            @JsonProperty("requestedNodes") String[] requestedNodes,
            @JsonProperty("addSoftware") String addSoftware,
            @JsonProperty("removeSoftware") String removeSoftware,
            @JsonProperty("ecgEsn") String ecgEsn,
            @JsonProperty("ecgHardwarePartNumber") String ecgHardwarePartNumber) {
        this.vin = vin;
        // The array is kept as passed in, not copied, and getRequestedNodes hands out this same
        // array.
        this.requestedNodes = requestedNodes;
        this.addSoftware = addSoftware;
        this.removeSoftware = removeSoftware;
        this.ecgEsn = ecgEsn;
        this.ecgHardwarePartNumber = ecgHardwarePartNumber;
    }

    public String getVin() {
        return vin;
    }

    public String[] getRequestedNodes() {
        return requestedNodes;
    }

    public String getAddSoftware() {
        return addSoftware;
    }

    public String getRemoveSoftware() {
        return removeSoftware;
    }

    public String getEcgEsn() {
        return ecgEsn;
    }

    public String getEcgHardwarePartNumber() {
        return ecgHardwarePartNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FenixRequest that = (FenixRequest) o;
        // Arrays.equals compares the node names in order, so ["A","B"] and ["B","A"] differ, while
        // two null arrays count as equal.
        return Objects.equals(vin, that.vin) &&
            Arrays.equals(requestedNodes, that.requestedNodes) &&
            Objects.equals(addSoftware, that.addSoftware) &&
            Objects.equals(removeSoftware, that.removeSoftware) &&
            Objects.equals(ecgEsn, that.ecgEsn) &&
            Objects.equals(ecgHardwarePartNumber, that.ecgHardwarePartNumber);
    }

    @Override
    public int hashCode() {
        // Objects.hash on an array would use its identity hash, so the array is hashed apart with
        // Arrays.hashCode and combined as 31 * h + nodesHash; a null array adds 0, giving 31 * h.
        return 31 * Objects.hash(vin, addSoftware, removeSoftware, ecgEsn, ecgHardwarePartNumber) + Arrays.hashCode(requestedNodes);
    }
}
