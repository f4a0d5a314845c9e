/*
 * Holds a feature count, a list of FeatureEnablingCode objects and a meta information string, each
 * bound to its JSON key, with equality over all three.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

public class SoftwareFeatureEnablingCodes {

    /**
     * Stored as sent; nothing here derives it from the list, so it may differ from
     * featureEnablingCodes.size(). A missing key leaves 0.
     */
    @JsonProperty("feature_count")
    protected int featureCount;
    /**
     * Held by reference: the getter hands back this same list, and equals compares it element by
     * element in order.
     */
    @JsonProperty("feature_enabling_codes")
    protected List<FeatureEnablingCode> featureEnablingCodes;
    @JsonProperty("meta_information")
    protected String metaInformation;

    public int getFeatureCount() {
        return featureCount;
    }

    public List<FeatureEnablingCode> getFeatureEnablingCodes() {
        return featureEnablingCodes;
    }

    public String getMetaInformation() {
        return metaInformation;
    }

    @JsonProperty("feature_count")
    public void setFeatureCount(int featureCount) {
        this.featureCount = featureCount;
    }

    @JsonProperty("feature_enabling_codes")
    public void setFeatureEnablingCodes(List<FeatureEnablingCode> featureEnablingCodes) {
        this.featureEnablingCodes = featureEnablingCodes;
    }

    @JsonProperty("meta_information")
    public void setMetaInformation(String metaInformation) {
        this.metaInformation = metaInformation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        SoftwareFeatureEnablingCodes that = (SoftwareFeatureEnablingCodes) o;
        return featureCount == that.featureCount &&
               Objects.equals(featureEnablingCodes, that.featureEnablingCodes) &&
               Objects.equals(metaInformation, that.metaInformation);
    }

    /**
     * Example: a count of 2 with a null list and null meta information gives 31*(31*(31+2)+0)+0 =
     * 31713.
     */
    @Override
    public int hashCode() {
        return Objects.hash(featureCount, featureEnablingCodes, metaInformation);
    }
}
