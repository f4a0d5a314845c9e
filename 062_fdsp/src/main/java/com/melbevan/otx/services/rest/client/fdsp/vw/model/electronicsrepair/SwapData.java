/*
 * Binds one data record as an id string and a value string under data_record_id and
 * data_record_value, compared by value.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class SwapData {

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

    /**
     * Both the id and the value must match, so two records with the same id but different values
     * are unequal, and set or map lookups treat them as distinct.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        SwapData swapData = (SwapData) o;
        return Objects.equals(dataRecordId, swapData.dataRecordId) &&
               Objects.equals(dataRecordValue, swapData.dataRecordValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dataRecordId, dataRecordValue);
    }
}
