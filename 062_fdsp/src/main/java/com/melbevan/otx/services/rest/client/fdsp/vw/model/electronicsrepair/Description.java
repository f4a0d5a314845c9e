/*
 * Holds four string fields that Jackson fills by key and that equals and hashCode treat as one
 * value: flash_data_container, data_record, target_data_container and rdi. Each is kept as raw
 * text, and nothing here parses or validates it.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class Description {

    @JsonProperty("flash_data_container")
    protected String flashDataContainer;
    /**
     * Stores the data_record value as plain text, not as a DataRecord object.
     */
    @JsonProperty("data_record")
    protected String dataRecord;
    @JsonProperty("target_data_container")
    protected String targetDataContainer;
    @JsonProperty("rdi")
    protected String rdi;

    public String getFlashDataContainer() {
        return flashDataContainer;
    }

    public String getDataRecord() {
        return dataRecord;
    }

    public String getTargetDataContainer() {
        return targetDataContainer;
    }

    public String getRdi() {
        return rdi;
    }

    @JsonProperty("flash_data_container")
    public void setFlashDataContainer(String flashDataContainer) {
        this.flashDataContainer = flashDataContainer;
    }

    @JsonProperty("data_record")
    public void setDataRecord(String dataRecord) {
        this.dataRecord = dataRecord;
    }

    @JsonProperty("target_data_container")
    public void setTargetDataContainer(String targetDataContainer) {
        this.targetDataContainer = targetDataContainer;
    }

    @JsonProperty("rdi")
    public void setRdi(String rdi) {
        this.rdi = rdi;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Description that = (Description) o;
        // All four strings must match pairwise, and a null field equals only a null field on the
        // other side.
        return Objects.equals(flashDataContainer, that.flashDataContainer) &&
            Objects.equals(dataRecord, that.dataRecord) &&
            Objects.equals(targetDataContainer, that.targetDataContainer) &&
            Objects.equals(rdi, that.rdi);
    }

    @Override
    public int hashCode() {
        return Objects.hash(flashDataContainer, dataRecord, targetDataContainer, rdi);
    }
}
