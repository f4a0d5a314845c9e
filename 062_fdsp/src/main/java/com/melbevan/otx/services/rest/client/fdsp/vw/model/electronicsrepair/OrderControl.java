/*
 * Wraps one list of ProcessingPath entries under the JSON key list_processing_path and compares
 * instances by that list alone.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Objects;

public class OrderControl {
    @JsonProperty("list_processing_path")
    protected List<ProcessingPath> listProcessingPath;

    /**
     * Returns the stored list itself, so any change made through it also changes this object and
     * its hash.
     */
    public List<ProcessingPath> getListProcessingPath() {
        return listProcessingPath;
    }

    @JsonProperty("list_processing_path")
    public void setListProcessingPath(List<ProcessingPath> listProcessingPath) {
        this.listProcessingPath = listProcessingPath;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OrderControl that = (OrderControl) o;
        // List equality is ordered and element by element: [a, b] is not equal to [b, a], and an
        // empty list is not equal to null.
        return Objects.equals(listProcessingPath, that.listProcessingPath);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(listProcessingPath);
    }
}
