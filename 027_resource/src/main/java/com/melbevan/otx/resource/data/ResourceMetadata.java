/*
 * Holds what is known about one resource: its key, format, version, MD5 checksum, timestamps,
 * size, encoding, lifetime, and flags for validity and remoteness. Constructors fill the key plus
 * a varying subset of version, checksum, format, timestamps and lifetime, and setters fill the
 * rest later. Every other field is marked JsonIgnore, so JSON carries only the key, version and
 * checksum. Equality and hashing use the key, format, version, checksum and both last-updated
 * stamps. Fields such as validity, size, encoding or download date therefore never make two
 * records differ.
 */
package com.melbevan.otx.resource.data;

import com.fasterxml.jackson.annotation.JsonIgnore;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class ResourceMetadata {

    /**
     * The key's own equality covers type, uid and locale only, so records whose keys differ just
     * in RND version or remote URI compare equal when the other fields match.
     */
    private ResourceKey resourceKey;
    @JsonIgnore
    private ResourceFormat resourceFormat;
    private String version;
    @JsonIgnore
    private long lifetime;
    private String md5;
    @JsonIgnore
    private String downloadDate;
    @JsonIgnore
    private String lastUpdated;
    @JsonIgnore
    private String rawFileLastUpdated;
    @JsonIgnore
    private boolean valid;
    @JsonIgnore
    private Long size;
    @JsonIgnore
    private String encoding;
    /**
     * Starts true for every constructor; only setRemote changes it.
     */
    @JsonIgnore
    private boolean remote = true;

    /**
     * Leaves every field at its default apart from remote, which stays true.
     */
    private ResourceMetadata() {
    }

    public ResourceMetadata(ResourceKey resourceKey, String version, String md5) {
        this.resourceKey = resourceKey;
        this.version = version;
        this.md5 = md5;
    }

    public ResourceMetadata(ResourceKey resourceKey, String version, String md5,
                            String lastUpdated, String rawFileLastUpdated) {
        this(resourceKey, version, md5);
        this.lastUpdated = lastUpdated;
        this.rawFileLastUpdated = rawFileLastUpdated;
    }

    public ResourceMetadata(ResourceKey resourceKey, ResourceFormat resourceFormat, String version, String md5) {
        this.resourceKey = resourceKey;
        this.resourceFormat = resourceFormat;
        this.version = version;
        this.md5 = md5;
    }

    /**
     * Builds a two-argument key, which gets an empty RND version and, with RND support on, the RND
     * type.
     */
    public ResourceMetadata(ResourceType resourceType, String uid, ResourceFormat resourceFormat, String version, String md5) {
        this(new ResourceKey(resourceType, uid), resourceFormat, version, md5);
    }

    public ResourceMetadata(ResourceKey resourceKey, String version) {
        this(resourceKey, version, null);
    }

    /**
     * lifetime is assigned only here and has no setter, so every other constructor leaves it at 0.
     */
    public ResourceMetadata(ResourceKey resourceKey, String version, long lifetime) {
        this(resourceKey, version, null);
        this.lifetime = lifetime;
    }

    public ResourceMetadata(ResourceKey resourceKey) {
        this(resourceKey, null, null);
    }

    public ResourceKey getResourceKey() {
        return resourceKey;
    }

    public ResourceFormat getResourceFormat() {
        return resourceFormat;
    }

    public void setResourceFormat(ResourceFormat resourceFormat) {
        this.resourceFormat = resourceFormat;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public long getLifetime() {
        return lifetime;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getDownloadDate() {
        return downloadDate;
    }

    public void setDownloadDate(String downloadDate) {
        this.downloadDate = downloadDate;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public String getRawFileLastUpdated() {
        return rawFileLastUpdated;
    }

    public void setRawFileLastUpdated(String rawFileLastUpdated) {
        this.rawFileLastUpdated = rawFileLastUpdated;
    }

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    @Override
    public int hashCode() {
        // HashCodeBuilder requires both seeds to be odd and non-zero; the fields appended match
        // those in equals, so equal records hash equally.
        return new HashCodeBuilder(17, 59).
                append(resourceKey).
                append(resourceFormat).
                append(version).
                append(md5).
                append(lastUpdated).
                append(rawFileLastUpdated).
                toHashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test also rejects null, and it accepts subclass instances, unlike
        // ResourceKey's exact class check.
        if (!(obj instanceof ResourceMetadata)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        ResourceMetadata rhs = (ResourceMetadata) obj;
        return new EqualsBuilder().
                append(resourceKey, rhs.resourceKey).
                append(resourceFormat, rhs.resourceFormat).
                append(version, rhs.version).
                append(md5, rhs.md5).
                append(lastUpdated, rhs.lastUpdated).
                append(rawFileLastUpdated, rhs.rawFileLastUpdated).
                isEquals();
    }

    @Override
    public String toString() {
        // The checksum is printed under the label hash.
        return "ResourceMetadata {" +
                "resourceKey='" + resourceKey + '\'' +
                ", resourceFormat='" + resourceFormat + '\'' +
                ", version='" + version + '\'' +
                ", hash='" + md5 + '\'' +
                ", lastUpdated='" + lastUpdated + '\'' +
                ", rawFileLastUpdated='" + rawFileLastUpdated + '\'' +
                '}';
    }


    public boolean isRemote() {
        return remote;
    }

    public void setRemote(boolean remote) {
        this.remote = remote;
    }

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }
}
