/*
 * Links a data record id to a data id, both plain strings read from data_record_id and data_id,
 * with equality over the pair.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class DataRecord {

    /**
     * Uses the same JSON key as DSDG1Data.dataRecordId, but here the id is paired with a data id
     * rather than a value.
     */
    @JsonProperty("data_record_id")
    protected String dataRecordId;
    @JsonProperty("data_id")
    protected String dataId;

    public String getDataRecordId() {
        return dataRecordId;
    }

    public String getDataId() {
        return dataId;
    }

    @JsonProperty("data_record_id")
    public void setDataRecordId(String dataRecordId) {
        this.dataRecordId = dataRecordId;
    }

    @JsonProperty("data_id")
    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DataRecord that = (DataRecord) o;
        // Each field is compared only with its counterpart, so swapping the two strings between
        // fields gives an unequal object.
        return Objects.equals(dataRecordId, that.dataRecordId) &&
            Objects.equals(dataId, that.dataId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dataRecordId, dataId);
    }
}
