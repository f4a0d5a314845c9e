/*
 * Immutable Jackson leaf model for one entry of a NodeDetails didInfoDetails list, with four
 * string fields filled only through the @JsonCreator constructor, because the fields are final and
 * have no setters.
 */
package com.melbevan.otx.services.rest.client.fdsp.kraken.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DidInfoDetails{

    private final String didValue;
    private final String didResponse;
    /**
     * Typed as String rather than boolean, so callers must compare text; no boolean parsing
     * happens here.
     */
    private final String isConfig;
    private final String didType;

    /**
     * A field missing from the JSON arrives as null.
     */
    @JsonCreator
    public DidInfoDetails(@JsonProperty("didValue") String didValue,
                          @JsonProperty("didResponse") String didResponse,
                          @JsonProperty("isConfig") String isConfig,
                          @JsonProperty("didType") String didType) {
        this.didValue = didValue;
        this.didResponse = didResponse;
        this.isConfig = isConfig;
        this.didType = didType;
    }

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
}
