/*
 * Immutable value that RVCRestService uses both as the source of the GET parameters for
 * rvc/getVehicleComponent and as the key of its result cache.
 */
package com.melbevan.otx.services.rest.client.fdsp.rvc.model;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class VehicleComponentRequest {
    private final String vin;
    private final String indictingAppId;
    private final String indictedComponentId;
    private final String languageCode;
    private final String countryCode;

    public VehicleComponentRequest(String vin, String indictingAppId, String indictedComponentId,
            String languageCode, String countryCode) {
        this.vin = vin;
        this.indictingAppId = indictingAppId;
        this.indictedComponentId = indictedComponentId;
        this.languageCode = languageCode;
        this.countryCode = countryCode;
    }

    public String getVin() {
        return vin;
    }

    public String getIndictingAppId() {
        return indictingAppId;
    }

    public String getIndictedComponentId() {
        return indictedComponentId;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VehicleComponentRequest that = (VehicleComponentRequest) o;

        // All five fields decide equality, language and country included, so the same vin and ids
        // under other regional settings form a different cache key.
        return new EqualsBuilder()
                .append(vin, that.vin)
                .append(indictingAppId, that.indictingAppId)
                .append(indictedComponentId, that.indictedComponentId)
                .append(languageCode, that.languageCode)
                .append(countryCode, that.countryCode)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields as equals, as a HashMap key requires. Since every field is
        // final, the hash cannot change while the object sits in the cache.
        return new HashCodeBuilder(15, 35)
                .append(vin)
                .append(indictingAppId)
                .append(indictedComponentId)
                .append(languageCode)
                .append(countryCode)
                .toHashCode();
    }
}
