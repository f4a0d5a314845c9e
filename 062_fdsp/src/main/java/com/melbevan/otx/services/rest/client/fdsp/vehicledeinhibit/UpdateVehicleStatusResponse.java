/*
 * Immutable value type that Jackson creates from the update-status JSON reply through the
 * annotated constructor. It maps the vin, statusCode and statusDesc keys to string fields, and any
 * missing key becomes null. Equality and hashing cover all three fields.
 */
package com.melbevan.otx.services.rest.client.fdsp.vehicledeinhibit;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class UpdateVehicleStatusResponse {

    private final String vin;
    private final String statusCode;
    private final String statusDesc;

    @JsonCreator
    public UpdateVehicleStatusResponse(@JsonProperty("vin") String vin,
                                       @JsonProperty("statusCode") String statusCode,
                                       @JsonProperty("statusDesc") String statusDesc) {
        this.vin = vin;
        this.statusCode = statusCode;
        this.statusDesc = statusDesc;
    }

    public String getVin() {
        return vin;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Comparing getClass keeps subclasses from equaling this class, so equals stays symmetric.
        if (o == null || getClass() != o.getClass())
            return false;
        UpdateVehicleStatusResponse that = (UpdateVehicleStatusResponse) o;
        return Objects.equals(vin, that.vin) &&
                Objects.equals(statusCode, that.statusCode) &&
                Objects.equals(statusDesc, that.statusDesc);
    }

    @Override
    public int hashCode() {
        // Built from the same three fields as equals, so equal instances share a hash code.
        return Objects.hash(vin, statusCode, statusDesc);
    }
}
