/*
 * Identifies a resource by type, uid and an optional language and country, and derives the folder
 * it lives in. Every constructor funnels into the six-argument one. That one records rndVersion,
 * swaps the type for its RND variant when the RND system property is on and a version is present,
 * and keeps the locale only for types that localise. Equality and hashing use type, uid and locale
 * alone, so keys that differ only in RND version, remote URI or override flag collide in maps.
 * toRawKey turns a key back into its plain-type form with no RND version.
 */
package com.melbevan.otx.resource.data;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.user.config.CountryCodeDeserializer;
import com.melbevan.utils.io.json.CountryCodeSerializer;
import com.melbevan.otx.services.user.config.LanguageCodeDeserializer;
import com.melbevan.utils.io.json.LanguageCodeSerializer;

import java.io.File;
import java.net.URI;
import java.util.Objects;

import org.apache.commons.lang.builder.EqualsBuilder;

public class ResourceKey {

    private ResourceType resourceType;

    private String uid;

    @JsonSerialize(using = LanguageCodeSerializer.class)
    @JsonDeserialize(using = LanguageCodeDeserializer.class)
    private LanguageCode languageCode;

    @JsonSerialize(using = CountryCodeSerializer.class)
    @JsonDeserialize(using = CountryCodeDeserializer.class)
    private CountryCode countryCode;

    /**
     * Read once per instance as a field initializer, so it is already set when any constructor
     * body runs; a missing or non-true property parses as false.
     */
    private final boolean rndEnabled = Boolean.parseBoolean(SystemProperties.getProperty(SystemPropertyType.RND_SUPPORT));

    private URI remoteURI;

    /**
     * Kept out of JSON in both directions.
     */
    @JsonIgnore
    private String rndVersion;

    @JsonIgnore
    private boolean overrideResource;

    /**
     * Leaves every field but rndEnabled at its default, so rndVersion is null and isRaw() reports
     * true.
     */
    private ResourceKey() { }

    public ResourceKey(ResourceType resourceType, String uid) {
        this(resourceType, uid, null, null, null);
    }

    public ResourceKey(ResourceType resourceType, String uid, URI remoteURI) {
        this(resourceType, uid, null, null, remoteURI);
    }

    public ResourceKey(ResourceType resourceType, String uid, LanguageCode languageCode, CountryCode countryCode) {
        this(resourceType, uid, languageCode, countryCode, null);
    }

    public ResourceKey(ResourceType resourceType, String uid, LanguageCode languageCode, CountryCode countryCode, URI remoteURI) {
        // Passes an empty rndVersion rather than null, so keys built by the shorter constructors
        // are not raw and, with RND support on, get the RND type; for example new ResourceKey(t,
        // "a") with the property true stores t.getRNDType().
        this(resourceType, uid, languageCode, countryCode, remoteURI, "");
    }

    public ResourceKey(ResourceType resourceType,
                       String uid,
                       LanguageCode languageCode,
                       CountryCode countryCode,
                       URI remoteURI,
                       String rndVersion) {

        // Must be set before the type conversion, because convertResourceTypeIfRndEnabled reads
        // rndVersion.
        this.rndVersion = rndVersion;

        this.resourceType = convertResourceTypeIfRndEnabled(resourceType);
        this.uid = uid;
        this.remoteURI = remoteURI;

        // Tests the type as passed in, not the converted one; for a type that does not localise,
        // both codes stay null, which keeps isValid() satisfied.
        if (resourceType.shouldLocalise()) {
            this.languageCode = languageCode;
            this.countryCode = countryCode;
        }
    }

    public ResourceType getResourceType() {
        return resourceType;
    }

    public String getUid() {
        return uid;
    }

    public String getRndVersion() {
        return rndVersion;
    }

    public void setRndVersion(String rndVersion) {
        this.rndVersion = rndVersion;
    }

    public LanguageCode getLanguageCode() {
        return languageCode;
    }

    /**
     * Returns the key's own language when set, else the caller's fallback, which may itself be
     * null; the country lookup below follows the same rule.
     */
    public LanguageCode getLanguageCode(LanguageCode fallbackLanguageCode) {
        if (this.languageCode == null) {
            return fallbackLanguageCode;
        } else {
            return languageCode;
        }
    }

    public CountryCode getCountryCode() {
        return countryCode;
    }

    public CountryCode getCountryCode(CountryCode fallbackCountryCode) {
        if (this.countryCode == null) {
            return fallbackCountryCode;
        } else {
            return countryCode;
        }
    }

    public URI getRemoteURI() {
        return remoteURI;
    }

    public void setRemoteURI(URI remoteURI) {
        this.remoteURI = remoteURI;
    }

    public String getResourceFolder() {
        return getResourceType().getDirectory();
    }

    /**
     * Built from getResourceFolder(), so a subclass that overrides the folder moves the override
     * folder with it.
     */
    public String getResourceOverrideFolder() {
        return getResourceFolder() + File.separator + getResourceType().getOverrideDirectory();
    }

    /**
     * A key with a language but no country is invalid, as is one with a null type or uid.
     */
    public boolean isValid() {
        return resourceType != null
                && uid != null
                && (languageCode == null) == (countryCode == null);
    }

    public boolean isOverrideResource() {
        return overrideResource;
    }

    public void setOverrideResource(boolean overrideResource) {
        this.overrideResource = overrideResource;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a subclass instance never equals a plain ResourceKey; leaving
        // out rndVersion, remoteURI and overrideResource keeps this in step with hashCode.
        if (o == null || getClass() != o.getClass()) return false;
        ResourceKey that = (ResourceKey) o;

        return new EqualsBuilder()
                .append(resourceType, that.resourceType)
                .append(uid, that.uid)
                .append(languageCode, that.languageCode)
                .append(countryCode, that.countryCode)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return Objects.hash(resourceType, uid, languageCode, countryCode);
    }

    @Override
    public String toString() {
        return "ResourceKey {" +
                "resourceType='" + resourceType + '\'' +
                ", uid='" + uid + '\'' +
                ", languageCode='" + languageCode + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", rndVersion='" + rndVersion + '\'' +
                '}';
    }

    public boolean shouldLocalise() {
        return resourceType.shouldLocalise();
    }

    public ResourceType convertResourceTypeIfRndEnabled(ResourceType resourceType) {
        // Reads the field rather than isRaw(), which a subclass may override with state that its
        // constructor has not assigned yet.
        if (rndEnabled && rndVersion != null) {
            return resourceType.getRNDType();
        } else {
            return resourceType;
        }
    }

    /**
     * Only a null rndVersion counts as raw; the empty string passed by the shorter constructors
     * does not.
     */
    public boolean isRaw() {
        return rndVersion == null;
    }

    /**
     * Maps the type to its raw type and passes a null version, so the result is raw and gets no
     * RND conversion.
     */
    public ResourceKey toRawKey() {
        return new ResourceKey(
                resourceType.getRawType(),
                uid,
                languageCode,
                countryCode,
                remoteURI,
                null
        );
    }

    /**
     * Decides by the RND_ prefix of the type's name, regardless of rndVersion.
     */
    public boolean isRnd() {
        return resourceType.name().startsWith("RND_");
    }

}
