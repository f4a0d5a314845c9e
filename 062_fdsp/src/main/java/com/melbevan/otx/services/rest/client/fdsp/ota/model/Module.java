/*
 * JSON model naming a module by ECU acronym and two addressing strings. It is distinct from the
 * vehicle.model Module that OTARestService reads getAcronym from. All fields are nullable strings
 * set once by Jackson.
 */
package com.melbevan.otx.services.rest.client.fdsp.ota.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Module {
    private final String ecuAcronym;
    private final String canReceptionId;
    private final String tenBitAddress;

    @JsonCreator
    public Module(@JsonProperty("ecuAcronym") String ecuAcronym,
                  @JsonProperty("canReceptionId") String canReceptionId,
                  @JsonProperty("tenBitAddress") String tenBitAddress) {
        this.ecuAcronym = ecuAcronym;
        this.canReceptionId = canReceptionId;
        this.tenBitAddress = tenBitAddress;
    }

    public String getEcuAcronym() {
        return ecuAcronym;
    }

    public String getCanReceptionId() {
        return canReceptionId;
    }

    public String getTenBitAddress() {
        return tenBitAddress;
    }
}
