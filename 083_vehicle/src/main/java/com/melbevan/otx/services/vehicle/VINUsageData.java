/*
 * Records that a VIN was accessed, with a display prefix and an optional user, and is built by
 * Jackson from the vin and displayNamePrefix properties. Equality, hashing and ordering all go by
 * VIN alone, so two records for one VIN count as duplicates in sets and sort together.
 */
package com.melbevan.otx.services.vehicle;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.Objects;

public class VINUsageData implements Comparable<VINUsageData> {

    private final String vin;

    /**
     * Excluded from JSON, so it must be set again after deserialization.
     */
    @JsonIgnore
    private String user;

    private final Date lastAccessed;

    private final String displayNamePrefix;

    @JsonCreator
    public VINUsageData(@JsonProperty("vin") String vin, @JsonProperty("displayNamePrefix") String displayNamePrefix) {
        this.vin = vin;
        this.displayNamePrefix = displayNamePrefix;
        // Stamped at construction, so a record read back from JSON carries the time it was read.
        this.lastAccessed = new Date();
    }

    public String getVin() {
        return vin;
    }

    public String getUser() {
        return user;
    }

    public String getDisplayNamePrefix() {
        return displayNamePrefix;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public Date getLastAccessed() {
        return (Date) this.lastAccessed.clone();
    }

    @Override
    public int compareTo(VINUsageData o) {
        return this.vin.compareTo(o.vin);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        VINUsageData that = (VINUsageData) o;
        return Objects.equals(vin, that.vin);
    }

    @Override
    public int hashCode() {
        return (vin == null) ? 0 : vin.hashCode();
    }

}
