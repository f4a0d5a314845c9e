package com.melbevan.otx.services.rest.client.fdsp.vehicledeinhibit;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * JSON request to change the inhibit status of a vehicle: the VIN and the new flag.
 */
public class UpdateVehicleStatusRequest {

    /**
     * The JSON keys come from the annotations, so renaming a field leaves the wire names "vin" and
     * "flag" unchanged.
     */
    @JsonProperty("vin")
    private String vin;

    @JsonProperty("flag")
    private String flag;

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
