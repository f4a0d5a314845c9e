package com.melbevan.otx.services.basedata.model;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * One resource of a base data update, as the update metadata file lists it: the resource type name,
 * uid, hash and the language and country codes as text. Two entries with the same values are equal.
 */
public class UpdateResource {

  private String resourceType;
  private String uid;
  private String hash;
  private String languageCode;
  private String countryCode;

  /** For reading the update metadata file back. */
  private UpdateResource() {
  }

  public UpdateResource(final String resourceType, final String uid, final String hash,
      final String languageCode, final String countryCode) {
    this.resourceType = resourceType;
    this.uid = uid;
    this.hash = hash;
    this.languageCode = languageCode;
    this.countryCode = countryCode;
  }

  public String getResourceType() {
    return resourceType;
  }

  public String getUid() {
    return uid;
  }

  public String getHash() {
    return hash;
  }

  public String getLanguageCode() {
    return languageCode;
  }

  public String getCountryCode() {
    return countryCode;
  }

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // Comparing classes rather than using instanceof means a subclass instance never equals an
    // UpdateResource.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    final UpdateResource other = (UpdateResource) obj;
    // Two null fields count as equal, so entries without a language or country can still match.
    return new EqualsBuilder()
        .append(resourceType, other.resourceType)
        .append(uid, other.uid)
        .append(hash, other.hash)
        .append(languageCode, other.languageCode)
        .append(countryCode, other.countryCode)
        .isEquals();
  }

  @Override
  public int hashCode() {
    // Commons Lang requires both seeds to be odd. Hash the same fields that equals compares, or
    // equal entries could land in different hash buckets.
    return new HashCodeBuilder(17, 37)
        .append(resourceType)
        .append(uid)
        .append(hash)
        .append(languageCode)
        .append(countryCode)
        .toHashCode();
  }

  @Override
  public String toString() {
    // The hash is printed too, so log lines show which content version an entry names.
    return new ToStringBuilder(this)
        .append("resourceType", resourceType)
        .append("uid", uid)
        .append("hash", hash)
        .append("languageCode", languageCode)
        .append("countryCode", countryCode)
        .toString();
  }
}
