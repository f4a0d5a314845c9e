/*
 * Pairs a data id string with a nested CompressedData object, bound to the keys data_id and
 * compressed_data.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class DSDG2Data {

    /**
     * Unlike the sibling models, these fields are private, so subclasses reach them only through
     * the getters and setters.
     */
    @JsonProperty("data_id")
    private String dataId;
    @JsonProperty("compressed_data")
    private CompressedData compressedData;

    public String getDataId() {
        return dataId;
    }

    public CompressedData getCompressedData() {
        return compressedData;
    }

    @JsonProperty("data_id")
    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    @JsonProperty("compressed_data")
    public void setCompressedData(CompressedData compressedData) {
        this.compressedData = compressedData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DSDG2Data dsdg2Data = (DSDG2Data) o;
        // Equality descends into CompressedData.equals. Two instances are equal only if their ids
        // match and all six compressed-data fields match too.
        return Objects.equals(dataId, dsdg2Data.dataId) &&
            Objects.equals(compressedData, dsdg2Data.compressedData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dataId, compressedData);
    }
}
