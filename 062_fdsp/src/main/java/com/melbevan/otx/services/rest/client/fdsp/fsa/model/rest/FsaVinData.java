package com.melbevan.otx.services.rest.client.fdsp.fsa.model.rest;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One VIN of an FSA campaign as the FSA service lists it.
 */
public class FsaVinData {

    /**
     * Both fields are bound by their annotated JSON names, so renaming the Java fields does not
     * change the wire names.
     */
    @JsonProperty("vin")
    private String vin;
    @JsonProperty("fsaNumber")
    private String fsaNumber;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getFsaNumber() {
        return fsaNumber;
    }

    public void setFsaNumber(String fsaNumber) {
        this.fsaNumber = fsaNumber;
    }
}
