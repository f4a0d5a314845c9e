package com.melbevan.otx.services.vehicle.model.vdr;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A data model for the did software details.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DidSoftware {
    private final String partNumber;
    private final String version;
    private final String subType;

    /**
     * Constructor for the class.
     *
     * @param partNumber , part number
     * @param version    , sw version
     * @param subType    , software sub type
     */
    @JsonCreator
    public DidSoftware(@JsonProperty("partNumber") final String partNumber,
                       @JsonProperty("version") final String version,
                       @JsonProperty("subType") final String subType) {
        // No field is validated; a missing key leaves the field null.
        this.partNumber = partNumber;
        this.version = version;
        this.subType = subType;
    }

    public String getPartNumber() {
        return partNumber;
    }

    public String getVersion() {
        return version;
    }

    public String getSubType() {
        return subType;
    }
}
