/*
 * Identifies a vehicle through three strings, pkn, vin and origin, read from and written to JSON
 * keys of the same names. Equality and hashing use all three, so two identifiers with the same vin
 * but a different origin are not equal.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class VehicleIdentifier {

    @JsonProperty("pkn")
    protected String pkn;

    /**
     * Stored exactly as received, with no format or length check.
     */
    @JsonProperty("vin")
    protected String vin;

    @JsonProperty("origin")
    protected String origin;

    public VehicleIdentifier() {
    }

    public String getPkn() {
        return pkn;
    }

    public String getVin() {
        return vin;
    }

    public String getOrigin() {
        return origin;
    }

    @JsonProperty("pkn")
    public void setPkn(String pkn) {
        this.pkn = pkn;
    }

    @JsonProperty("vin")
    public void setVin(String vin) {
        this.vin = vin;
    }

    @JsonProperty("origin")
    public void setOrigin(String origin) {
        this.origin = origin;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VehicleIdentifier that = (VehicleIdentifier) o;
        return Objects.equals(pkn, that.pkn) && Objects.equals(vin, that.vin) && Objects.equals(origin,
                                                                                                that.origin);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pkn, vin, origin);
    }
}
