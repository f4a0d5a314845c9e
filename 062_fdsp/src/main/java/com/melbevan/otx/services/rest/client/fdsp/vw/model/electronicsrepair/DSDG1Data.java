/*
 * Holds one pair of strings, a record id and its value, bound to data_record_id and
 * data_record_value, with equality over both.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class DSDG1Data {

    @JsonProperty("data_record_id")
    protected String dataRecordId;
    @JsonProperty("data_record_value")
    protected String dataRecordValue;

    public String getDataRecordId() {
        return dataRecordId;
    }

    public String getDataRecordValue() {
        return dataRecordValue;
    }

    @JsonProperty("data_record_id")
    public void setDataRecordId(String dataRecordId) {
        this.dataRecordId = dataRecordId;
    }

    @JsonProperty("data_record_value")
    public void setDataRecordValue(String dataRecordValue) {
        this.dataRecordValue = dataRecordValue;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DSDG1Data dsdg1Data = (DSDG1Data) o;
        // Both strings must match, and null matches only null. Two instances with the same id but
        // different values are unequal, so a HashSet keeps both of them.
        return Objects.equals(dataRecordId, dsdg1Data.dataRecordId) &&
            Objects.equals(dataRecordValue, dsdg1Data.dataRecordValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dataRecordId, dataRecordValue);
    }
}
