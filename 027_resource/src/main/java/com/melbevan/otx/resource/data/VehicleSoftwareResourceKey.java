/*
 * Keys vehicle software by id under the VEHICLE_SOFTWARE type, with no locale and an optional
 * remote URI, and files it in a subfolder per software type. Equality and hashing add the software
 * type to the base key, so the same id under two software types gives two distinct keys.
 */
package com.melbevan.otx.resource.data;

import com.melbevan.service.vehicle.flash.AssemblySoftware;
import com.melbevan.service.vehicle.flash.SoftwareType;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Objects;

public class VehicleSoftwareResourceKey extends ResourceKey {

    private final SoftwareType softwareType;

    /**
     * A null URL gives a null remote URI; a malformed one throws URISyntaxException from the URI
     * constructor.
     */
    public VehicleSoftwareResourceKey(AssemblySoftware software) throws URISyntaxException {
        this(
            software.getId(),
            software.getType(),
            software.getUrl() == null ? null : new URI(software.getUrl())
        );
    }

    public VehicleSoftwareResourceKey(String uid, SoftwareType softwareType, URI remoteURI) {
        super(ResourceType.VEHICLE_SOFTWARE, uid, remoteURI);
        this.softwareType = softwareType;
    }

    public SoftwareType getSoftwareType() {
        return softwareType;
    }

    @Override
    public String getResourceFolder() {
        // Uses the software type's string form as the subfolder name, and
        // getResourceOverrideFolder nests inside it.
        return getResourceType().getDirectory()
                + File.separator + softwareType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        VehicleSoftwareResourceKey that = (VehicleSoftwareResourceKey) o;
        return Objects.equals(softwareType, that.softwareType);
    }

    @Override
    public int hashCode() {
        // Combines the base hash with softwareType, matching the fields compared in equals.
        return Objects.hash(super.hashCode(), softwareType);
    }

    @Override
    public String toString() {
        return "VehicleSoftwareResourceKey {" +
                "softwareType='" + softwareType + '\'' +
                ", resourceType='" + getResourceType() + '\'' +
                ", uid='" + getUid() + '\'' +
                ", languageCode='" + getLanguageCode() + '\'' +
                ", countryCode='" + getCountryCode() + '\'' +
                ", remoteURI='" + getRemoteURI() + '\'' +
                '}';
    }
}
