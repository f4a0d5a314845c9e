/*
 * Immutable holder for one file entry of a Fenix answer, which Jackson builds through the
 * annotated constructor while skipping any JSON property it does not know. Every value stays the
 * String it arrived as, and a property missing from the JSON leaves its field null. Equality and
 * hashing cover all nine fields, so two entries that match field for field count as one in
 * hash-based collections.
 */
package com.melbevan.otx.services.rest.client.fdsp.fenix.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * One software file that Fenix names for a node: where to download it and how to install it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FenixData {

    /**
     * The fields are final and have no setters, so an instance never changes after Jackson creates
     * it; binarySize stays text and is never parsed into a number here.
     */
    private final String description;
    private final String partNumber;
    private final String fileType;
    private final String resourceURL;
    private final String fileOnUSB;
    private final String softwareType;
    private final String binarySize;
    private final String nodeAddr;
    private final String didAddr;

    /**
     * Jackson calls this constructor and matches each parameter to the property named in its
     * annotation, not to its position, so the parameter order only matters to Java callers.
     */
    @JsonCreator
    public FenixData(@JsonProperty("description") String description,
            @JsonProperty("partNumber") String partNumber,
            @JsonProperty("fileType") String fileType,
            @JsonProperty("resourceURL") String resourceURL,
            @JsonProperty("fileOnUSB") String fileOnUSB,
            @JsonProperty("softwareType") String softwareType,
            @JsonProperty("binarySize") String binarySize,
            @JsonProperty("nodeAddr") String nodeAddr,
            @JsonProperty("didAddr") String didAddr) {
        this.description = description;
        this.partNumber = partNumber;
        this.fileType = fileType;
        this.resourceURL = resourceURL;
        this.fileOnUSB = fileOnUSB;
        this.softwareType = softwareType;
        this.binarySize = binarySize;
        this.nodeAddr = nodeAddr;
        this.didAddr = didAddr;
    }

    public String getDescription() {
        return description;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public String getFileType() {
        return fileType;
    }

    public String getResourceURL() {
        return resourceURL;
    }

    public String getFileOnUSB() {
        return fileOnUSB;
    }

    public String getSoftwareType() {
        return softwareType;
    }

    public String getBinarySize() {
        return binarySize;
    }

    public String getNodeAddr() {
        return nodeAddr;
    }

    public String getDidAddr() {
        return didAddr;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FenixData that = (FenixData) o;
        // Objects.equals treats two nulls as equal, so two entries that both lack, say, a didAddr
        // can still be equal when the other eight fields match.
        return Objects.equals(description, that.description) &&
            Objects.equals(partNumber, that.partNumber) &&
            Objects.equals(fileType, that.fileType) &&
            Objects.equals(resourceURL, that.resourceURL) &&
            Objects.equals(fileOnUSB, that.fileOnUSB) &&
            Objects.equals(softwareType, that.softwareType) &&
            Objects.equals(binarySize, that.binarySize) &&
            Objects.equals(nodeAddr, that.nodeAddr) &&
            Objects.equals(didAddr, that.didAddr);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal entries always give the same
        // hash; a field added to one method must be added to the other.
        return Objects.hash(description, partNumber, fileType, resourceURL, fileOnUSB, softwareType, binarySize, nodeAddr, didAddr);
    }
}
