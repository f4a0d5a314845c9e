/*
 * Immutable record of an extra software item nested in a CanUpdate, with the same part-number,
 * format, type, URL, checksum and size properties as CanUpdate but no flash sequence or
 * description. Jackson fills it through the annotated constructor and skips unknown properties.
 */
package com.melbevan.otx.services.vehicle.model.updateflash;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SupportingSoftware {
    private final String partNumberDid;
    private final String fileFormat;
    private final String partNumber;
    private final String type;
    private final String softwareURL;
    private final String checkSum;
    /**
     * Under Jackson defaults a missing softwareSize reads as 0, which cannot be told apart from a
     * real size of zero.
     */
    private final long softwareSize;

    /**
     * The argument order differs from CanUpdate (softwareSize comes last here), so code that
     * builds either type by hand must follow each constructor's own order, while Jackson matches
     * by name and is not affected.
     */
    @JsonCreator
    public SupportingSoftware(@JsonProperty("partNumberDid") String partNumberDid,
                              @JsonProperty("fileFormat") String fileFormat,
                              @JsonProperty("partNumber") String partNumber,
                              @JsonProperty("type") String type,
                              @JsonProperty("softwareURL") String softwareURL,
                              @JsonProperty("checkSum") String checkSum,
                              @JsonProperty("softwareSize") long softwareSize) {
        this.partNumberDid = partNumberDid;
        this.fileFormat = fileFormat;
        this.partNumber = partNumber;
        this.type = type;
        this.softwareURL = softwareURL;
        this.checkSum = checkSum;
        this.softwareSize = softwareSize;
    }

    public String getPartNumberDid() {
        return partNumberDid;
    }

    public String getFileFormat() {
        return fileFormat;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public String getType() {
        return type;
    }

    public String getSoftwareURL() {
        return softwareURL;
    }

    public String getCheckSum() {
        return checkSum;
    }

    public long getSoftwareSize() {
        return softwareSize;
    }
}
