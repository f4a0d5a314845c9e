/*
 * Keys a vehicle resource by its VIN, which also serves as the uid of a VEHICLE key, together with
 * a user type and locale. Equality and hashing extend the base key with vin and userType, so keys
 * that differ only in user type stay distinct.
 */
package com.melbevan.otx.resource.data;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;

import java.util.Objects;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class VehicleResourceKey extends ResourceKey {

    private final String vin;
    private final String userType;

    public VehicleResourceKey(String vin, String userType, LanguageCode languageCode, CountryCode countryCode) {
        // The four-argument base constructor gives an empty RND version and no remote URI.
        super(ResourceType.VEHICLE, vin, languageCode, countryCode);
        this.vin = vin;
        this.userType = userType;
    }

    public String getVin() {
        return vin;
    }

    public String getUserType() {
        return userType;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        final VehicleResourceKey other = (VehicleResourceKey) object;
        // The base check also compares exact classes, so from both sides a plain ResourceKey never
        // equals this key.
        return super.equals(other)
                && Objects.equals(vin, other.vin)
                && Objects.equals(userType, other.userType);
    }

    @Override
    public int hashCode() {
        // Folds in the base hash along with vin and userType, so keys equal under equals hash
        // equally.
        return new HashCodeBuilder()
                .append(super.hashCode())
                .append(vin)
                .append(userType)
                .toHashCode();
    }

    @Override
    public String toString() {
        // Prints the remote URI but not rndVersion, unlike the base toString.
        return "VehicleResourceKey {" +
                "vin='" + vin + '\'' +
                ", userType='" + userType + '\'' +
                ", resourceType='" + getResourceType() + '\'' +
                ", uid='" + getUid() + '\'' +
                ", languageCode='" + getLanguageCode() + '\'' +
                ", countryCode='" + getCountryCode() + '\'' +
                ", remoteURI='" + getRemoteURI() + '\'' +
                '}';
    }
}
