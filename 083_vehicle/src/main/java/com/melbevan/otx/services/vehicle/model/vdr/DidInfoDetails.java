package com.melbevan.otx.services.vehicle.model.vdr;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * A data model for the did info details from current state response.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DidInfoDetails {
    private final String didValue;
    private final String didResponse;
    /**
     * This flag is kept as a String rather than a boolean, so callers compare text and a missing
     * key gives null, not false.
     */
    private final String isConfig;
    private final String didType;
    /**
     * May be null when the payload has no "softwares" key; the list is stored and returned as
     * received.
     */
    private final List<DidSoftware> softwares;

    /**
     * Constructor for the class.
     *
     * @param didValue    , value of did
     * @param didResponse , response for the did
     * @param isConfig    , info if it's config or soft
     * @param didType     , type of the did
     * @param softwares   , softwares in ecu
     */
    @JsonCreator
    public DidInfoDetails(@JsonProperty("didValue") final String didValue,
                          @JsonProperty("didResponse") final String didResponse,
                          @JsonProperty("isConfig") final String isConfig,
                          @JsonProperty("didType") final String didType,
                          @JsonProperty("softwares") final List<DidSoftware> softwares) {
        this.didValue = didValue;
        this.didResponse = didResponse;
        this.isConfig = isConfig;
        this.didType = didType;
        this.softwares = softwares;
    }

    /**
     * None of the string fields is checked, so any of them may be null when its key is missing
     * from the payload.
     */
    public String getDidValue() {
        return didValue;
    }

    public String getDidResponse() {
        return didResponse;
    }

    public String getIsConfig() {
        return isConfig;
    }

    public String getDidType() {
        return didType;
    }

    public List<DidSoftware> getSoftwares() {
        return softwares;
    }
}
