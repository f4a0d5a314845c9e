/*
 * Names one used ZDC entry by two strings, zdc_name and zdc_version, bound to JSON. Equality and
 * hashing use both strings.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class UsedZDC {

    @JsonProperty("zdc_name")
    protected String zdcName;

    @JsonProperty("zdc_version")
    protected String zdcVersion;

    public UsedZDC() {
    }

    public String getZdcName() {
        return zdcName;
    }

    public String getZdcVersion() {
        return zdcVersion;
    }

    @JsonProperty("zdc_name")
    public void setZdcName(String zdcName) {
        this.zdcName = zdcName;
    }

    @JsonProperty("zdc_version")
    public void setZdcVersion(String zdcVersion) {
        this.zdcVersion = zdcVersion;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UsedZDC usedZDC = (UsedZDC) o;
        return Objects.equals(zdcName, usedZDC.zdcName) && Objects.equals(zdcVersion, usedZDC.zdcVersion);
    }

    @Override
    public int hashCode() {
        // With both fields null this gives 31 * (31 + 0) + 0 = 961, the same value for every empty
        // instance.
        return Objects.hash(zdcName, zdcVersion);
    }
}
