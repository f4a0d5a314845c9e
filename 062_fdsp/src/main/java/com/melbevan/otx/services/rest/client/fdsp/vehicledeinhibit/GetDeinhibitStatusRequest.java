package com.melbevan.otx.services.rest.client.fdsp.vehicledeinhibit;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * JSON request for the manual de-inhibit status of a vehicle: the VIN and the module asked about.
 */
public class GetDeinhibitStatusRequest {

    /**
     * Both fields are bound by annotated JSON names. moduleAddress is a string sent as given, with
     * no format check here.
     */
    @JsonProperty("vin")
    private String vin;

    @JsonProperty("moduleAddress")
    private String moduleAddress;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getModuleAddress() {
        return moduleAddress;
    }

    public void setModuleAddress(String moduleAddress) {
        this.moduleAddress = moduleAddress;
    }
}
