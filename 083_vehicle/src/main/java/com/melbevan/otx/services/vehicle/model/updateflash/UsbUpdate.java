/*
 * Immutable record of one USB update item: description, part number, file and software types,
 * resource URL, file name on the USB, binary size, and node and DID addresses as strings. Jackson
 * fills it from JSON through the annotated constructor and skips unknown properties, and
 * FlashAction keeps a list of these.
 */
package com.melbevan.otx.services.vehicle.model.updateflash;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UsbUpdate {
    private final String description;
    private final String partNumber;
    private final String fileType;
    private final String resourceURL;
    private final String fileOnUSB;
    private final String softwareType;
    /**
     * A long, so sizes above Integer.MAX_VALUE still fit.
     */
    private final long binarySize;
    private final String nodeAddr;
    private final String didAddr;

    /**
     * The keys differ in style from CanUpdate (resourceURL in capitals, binarySize for the size,
     * nodeAddr and didAddr), so JSON must use these exact spellings; under Jackson defaults a
     * missing binarySize reads as 0.
     */
    @JsonCreator
    public UsbUpdate(@JsonProperty("description") String description,
                     @JsonProperty("partNumber") String partNumber,
                     @JsonProperty("fileType") String fileType,
                     @JsonProperty("resourceURL") String resourceURL,
                     @JsonProperty("fileOnUSB") String fileOnUSB,
                     @JsonProperty("softwareType") String softwareType,
                     @JsonProperty("binarySize") long binarySize,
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

    public long getBinarySize() {
        return binarySize;
    }

    public String getNodeAddr() {
        return nodeAddr;
    }

    public String getDidAddr() {
        return didAddr;
    }
}
