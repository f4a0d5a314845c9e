/*
 * Mutable holder for a file identifier and version pair, filled by Jackson from the snake_case
 * keys asam_file_identifier and asam_file_version. Fields and setters carry the same key, so
 * reading and writing use one name.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class ASAMData {
    @JsonProperty("asam_file_identifier")
    protected String asamFileIdentifier;
    @JsonProperty("asam_file_version")
    protected String asamFileVersion;

    public String getAsamFileIdentifier() {
        return asamFileIdentifier;
    }

    public String getAsamFileVersion() {
        return asamFileVersion;
    }

    @JsonProperty("asam_file_identifier")
    public void setAsamFileIdentifier(final String asamFileIdentifier) {
        this.asamFileIdentifier = asamFileIdentifier;
    }

    @JsonProperty("asam_file_version")
    public void setAsamFileVersion(final String asamFileVersion) {
        this.asamFileVersion = asamFileVersion;
    }

    /**
     * Equal when both strings match, nulls included; hashCode uses the same pair, so changing a
     * field after the object is a hash key changes its hash.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final ASAMData asamData = (ASAMData) o;
        return Objects.equals(asamFileIdentifier, asamData.asamFileIdentifier)
                && Objects.equals(asamFileVersion, asamData.asamFileVersion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(asamFileIdentifier, asamFileVersion);
    }
}
