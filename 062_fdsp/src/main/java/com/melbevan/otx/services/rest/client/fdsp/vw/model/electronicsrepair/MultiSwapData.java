/*
 * Pairs a string data record id with a SoftwareFeatureEnablingCodes object, each read from and
 * written to its snake_case JSON key by Jackson; equality and hash cover both fields.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class MultiSwapData {
    /**
     * The id is kept as a String, so equals compares exact text: "01" and "1" count as different
     * records.
     */
    @JsonProperty("data_record_id")
    protected String dataRecordId;

    @JsonProperty("software_feature_enabling_codes")
    protected SoftwareFeatureEnablingCodes softwareFeatureEnablingCodes;

    public String getDataRecordId() {
        return dataRecordId;
    }

    public SoftwareFeatureEnablingCodes getSoftwareFeatureEnablingCodes() {
        return softwareFeatureEnablingCodes;
    }

    @JsonProperty("data_record_id")
    public void setDataRecordId(String dataRecordId) {
        this.dataRecordId = dataRecordId;
    }

    @JsonProperty("software_feature_enabling_codes")
    public void setSoftwareFeatureEnablingCodes(SoftwareFeatureEnablingCodes softwareFeatureEnablingCodes) {
        this.softwareFeatureEnablingCodes = softwareFeatureEnablingCodes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MultiSwapData that = (MultiSwapData) o;
        // Both fields must match, and a null id equals only another null id.
        return Objects.equals(dataRecordId, that.dataRecordId) && Objects.equals(softwareFeatureEnablingCodes, that.softwareFeatureEnablingCodes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dataRecordId, softwareFeatureEnablingCodes);
    }
}
