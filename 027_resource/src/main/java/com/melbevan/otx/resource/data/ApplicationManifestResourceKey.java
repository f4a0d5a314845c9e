/*
 * Identifies an application manifest resource by application id and type, plus the vehicle
 * identifier and locale held by the base key, always with the APPLICATION_MANIFEST resource type.
 * One constructor leaves the XML URI and node address null; the other sets them. The key supplies
 * a per-application storage folder. Equality covers all four of its own fields, while the hash
 * covers only id and type.
 */
package com.melbevan.otx.resource.data;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;

import java.io.File;
import java.net.URI;
import java.util.Objects;

/**
 * Resource key for all LM applicationManifest resources
 *
 */
public class ApplicationManifestResourceKey extends ResourceKey {

    private final String applicationType;
    private final String applicationId;
    private final URI applicationXmlUri;
    private final Integer nodeAddress;

    /**
     * Short form for lookups that need no XML location or node address; both stay null and still
     * take part in equals.
     */
    public ApplicationManifestResourceKey(final String applicationId, final String applicationType, final String vin,
                                          final LanguageCode languageCode, final CountryCode countryCode) {
        super(ResourceType.APPLICATION_MANIFEST, vin, languageCode, countryCode);
        this.applicationId = applicationId;
        this.applicationType = applicationType;
        this.applicationXmlUri = null;
        this.nodeAddress = null;
    }

    public ApplicationManifestResourceKey(final String applicationId, final String applicationType,
                                          final URI applicationXmlUri, final String vin, final Integer nodeAddress,
                                          final LanguageCode languageCode, final CountryCode countryCode) {
        super(ResourceType.APPLICATION_MANIFEST, vin, languageCode, countryCode);
        this.applicationId = applicationId;
        this.applicationType = applicationType;
        this.applicationXmlUri = applicationXmlUri;
        this.nodeAddress = nodeAddress;
    }

    @Override
    public String getResourceFolder() {
        // Nests each application under the manifest directory. For example, application id APP1
        // gives the type's directory, the platform separator, then APP1; a null id yields the text
        // null.
        return getResourceType().getDirectory() + File.separator + applicationId;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final ApplicationManifestResourceKey that = (ApplicationManifestResourceKey) o;

        // Two keys with the same id and type but different URIs or node addresses are unequal, so
        // they occupy separate entries in hash-based collections.
        return super.equals(that)
                && Objects.equals(applicationId, that.applicationId)
                && Objects.equals(applicationType, that.applicationType)
                && Objects.equals(applicationXmlUri, that.applicationXmlUri)
                && Objects.equals(nodeAddress, that.nodeAddress);
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the compared fields, which keeps equal keys with equal hashes; keys
        // that differ only in URI or node address collide but remain distinct.
        return Objects.hash(super.hashCode(), applicationId, applicationType);
    }

    @Override
    public String toString() {
        return "ApplicationManifestResourceKey {"
                + "applicationId='"
                + applicationId
                + '\''
                + ", applicationType='"
                + applicationType
                + '\''
                + ", applicationXmlUri='"
                + applicationXmlUri
                + '\''
                + ", resourceType='"
                + getResourceType()
                + '\''
                + ", uid='"
                + getUid()
                + '\''
                + ", nodeAddress='"
                + nodeAddress
                + '\''
                + ", languageCode='"
                + getLanguageCode()
                + '\''
                + ", countryCode='"
                + getCountryCode()
                + '\''
                + '}';
    }

    public String getApplicationType() {
        return applicationType;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public URI getApplicationXmlUri() {
        return applicationXmlUri;
    }

    public Integer getNodeAddress() {
        return nodeAddress;
    }

    /**
     * The vehicle identifier is stored as the base key's uid, so this returns that value.
     */
    public String getVin() {
        return getUid();
    }
}
