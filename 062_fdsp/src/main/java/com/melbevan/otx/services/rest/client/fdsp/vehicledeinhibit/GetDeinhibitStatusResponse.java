/*
 * Mutable JSON bean that Jackson fills through the @JsonProperty annotations on its fields; each
 * value, the inhibit flag included, stays a String exactly as received.
 */
package com.melbevan.otx.services.rest.client.fdsp.vehicledeinhibit;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * JSON answer of the manual de-inhibit status: the VIN, its inhibit flag and the status code and text.
 */
public class GetDeinhibitStatusResponse {

    @JsonProperty("vin")
    private String vin;

    /**
     * The flag is kept as text, not as a boolean, so its values are compared as strings.
     */
    @JsonProperty("flag")
    private String flag;

    @JsonProperty("statusCode")
    private String statusCode;

    @JsonProperty("statusDesc")
    private String statusDesc;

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

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }
}
