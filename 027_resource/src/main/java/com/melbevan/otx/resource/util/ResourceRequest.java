package com.melbevan.otx.resource.util;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.data.VehicleSoftwareResourceKey;
import com.melbevan.otx.resource.provider.cache.ExpiryTimeHelper;
import com.melbevan.service.vehicle.flash.SoftwareType;
import com.melbevan.otx.services.user.config.CountryCodeDeserializer;
import com.melbevan.utils.io.json.CountryCodeSerializer;
import com.melbevan.otx.services.user.config.LanguageCodeDeserializer;
import com.melbevan.utils.io.json.LanguageCodeSerializer;

import java.net.URI;
import java.util.Objects;

/**
 * Resource request.
 */
public class ResourceRequest {

    private final ResourceType resourceType;
    private final SoftwareType softwareType;
    private final String id;
    private final URI uri;
    private final String version;
    private final long lifetime;

    @JsonSerialize(using = LanguageCodeSerializer.class)
    @JsonDeserialize(using = LanguageCodeDeserializer.class)
    private final LanguageCode language;

    @JsonSerialize(using = CountryCodeSerializer.class)
    @JsonDeserialize(using = CountryCodeDeserializer.class)
    private final CountryCode country;

    /**
     * Constructor.
     * @param resourceType The type
     * @param softwareType the software type
     * @param id The ID or name of the resource
     * @param uri The URI from where the resource is retrieved
     * @param version The version
     * @param lifetime The lifetime of the resource measured in seconds
     * @param language Language code
     * @param country Country code
     */
    public ResourceRequest(ResourceType resourceType, SoftwareType softwareType, String id, URI uri, String version,
            Long lifetime, LanguageCode language, CountryCode country) {
        this.resourceType = resourceType;
        this.softwareType = softwareType;
        this.id = id;
        this.uri = uri;
        this.version = version;
        // A null lifetime and Long.MAX_VALUE both collapse to 0, so callers never see the
        // unbounded sentinel as a real lifetime.
        this.lifetime = lifetime == null || lifetime == Long.MAX_VALUE ? 0 : lifetime;
        // Missing locale parts default to English and US, so two requests that differ only by a
        // null versus an explicit default are equal.
        this.language = language == null ? LanguageCode.ENGLISH : language;
        this.country = country == null ? CountryCode.US : country;
    }

    public ResourceType getResourceType() {
        return resourceType;
    }

    public SoftwareType getSoftwareType() {
        return softwareType;
    }

    public String getId() {
        return id;
    }

    public URI getUri() {
        return uri;
    }

    public String getVersion() {
        return version;
    }

    public long getLifetime() {
        return lifetime;
    }

    public LanguageCode getLanguage() {
        return language;
    }

    public CountryCode getCountry() {
        return country;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ResourceRequest that = (ResourceRequest) o;
        // Version and lifetime are left out of equality and hashing, so requests for the same
        // resource at different versions or lifetimes compare equal. The id is dereferenced
        // directly, so a null id throws here.
        return resourceType == that.resourceType
                && softwareType == that.softwareType
                && id.equals(that.id)
                && Objects.equals(uri, that.uri)
                && Objects.equals(language, that.language)
                && Objects.equals(country, that.country);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, keeping the hash contract when version or lifetime
        // differ.
        return Objects.hash(resourceType, softwareType, id, uri, language, country);
    }

    /**
     * Converts meta-data to request.
     * @param metadata The meta-data
     * @param expiryTimeHelper The helper that returns expiry time
     * @return The request
     */
    public static ResourceRequest from(ResourceMetadata metadata, ExpiryTimeHelper expiryTimeHelper) {
        ResourceKey key = metadata.getResourceKey();
        // Stays null for every key that is not a vehicle software key.
        SoftwareType softwareType = null;
        if (key instanceof VehicleSoftwareResourceKey) {
            softwareType = ((VehicleSoftwareResourceKey) key).getSoftwareType();
        }

        // The lifetime comes from the configured expiry for the resource type, in whole seconds,
        // not from the metadata itself.
        long expiry = expiryTimeHelper.getExpiryTime(key.getResourceType()).getSeconds();

        return new ResourceRequest(key.getResourceType(), softwareType, key.getUid(), key.getRemoteURI(),
                metadata.getVersion(), expiry, key.getLanguageCode(), key.getCountryCode());
    }

    /**
     * Converts request to resource key.
     * @param request The request
     * @return The resource key
     */
    public static ResourceKey toKey(ResourceRequest request) {
        // Vehicle software keys carry no language or country, so those request fields are dropped
        // for this type.
        if (request.resourceType == ResourceType.VEHICLE_SOFTWARE) {
            return new VehicleSoftwareResourceKey(request.id, request.softwareType, request.uri);
        }

        return new ResourceKey(request.resourceType, request.id, request.language, request.country, request.uri);
    }

    /**
     * Converts request to resource meta-data.
     * @param request The request
     * @return The meta-data
     */
    public static ResourceMetadata toMetadata(ResourceRequest request) {
        return new ResourceMetadata(toKey(request), request.getVersion(), request.getLifetime());
    }
}
