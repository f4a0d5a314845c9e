/*
 * Immutable record of one CAN update item: part number and its DID, file format, flash order,
 * size, type, download URL, description, checksum and a nested SupportingSoftware record. Jackson
 * builds it from JSON through the annotated constructor, and FlashAction keeps these in its
 * canUpdates list.
 */
package com.melbevan.otx.services.vehicle.model.updateflash;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Extra JSON properties are skipped, so new fields from the sender do not make the read fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CanUpdate {
    private final String partNumberDid;
    private final String fileFormat;
    private final int flashSequence;
    private final String partNumber;
    /**
     * A long, so sizes above Integer.MAX_VALUE (about 2.1 billion) still fit, unlike the int
     * flashSequence.
     */
    private final long softwareSize;
    private final String type;
    private final String softwareURL;
    private final String description;
    private final String checkSum;
    private final SupportingSoftware supportingSoftware;

    /**
     * Jackson matches each argument by its JsonProperty name; with default settings a missing
     * string or object property arrives as null, and a missing flashSequence or softwareSize
     * arrives as 0.
     */
    @JsonCreator
    public CanUpdate(@JsonProperty("partNumberDid") String partNumberDid,
                     @JsonProperty("fileFormat") String fileFormat,
                     @JsonProperty("flashSequence") int flashSequence,
                     @JsonProperty("partNumber") String partNumber,
                     @JsonProperty("softwareSize") long softwareSize,
                     @JsonProperty("type") String type,
                     @JsonProperty("softwareURL") String softwareURL,
                     @JsonProperty("description") String description,
                     @JsonProperty("checkSum") String checkSum,
                     @JsonProperty("supportingSoftware") SupportingSoftware supportingSoftware) {
        this.partNumberDid = partNumberDid;
        this.fileFormat = fileFormat;
        this.flashSequence = flashSequence;
        this.partNumber = partNumber;
        this.softwareSize = softwareSize;
        this.type = type;
        this.softwareURL = softwareURL;
        this.description = description;
        this.checkSum = checkSum;
        this.supportingSoftware = supportingSoftware;
    }

    public String getPartNumberDid() {
        return partNumberDid;
    }

    public String getFileFormat() {
        return fileFormat;
    }

    public int getFlashSequence() {
        return flashSequence;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public long getSoftwareSize() {
        return softwareSize;
    }

    public String getType() {
        return type;
    }

    public String getSoftwareURL() {
        return softwareURL;
    }

    public String getDescription() {
        return description;
    }

    public String getCheckSum() {
        return checkSum;
    }

    /**
     * Null when the JSON has no supportingSoftware entry.
     */
    public SupportingSoftware getSupportingSoftware() {
        return supportingSoftware;
    }
}
