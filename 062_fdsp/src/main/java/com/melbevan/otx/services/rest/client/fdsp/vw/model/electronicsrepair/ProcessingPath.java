/*
 * Describes one position in a processing layout: a string id plus integer positions in a parallel
 * and a sequential path. All three are bound to snake_case JSON keys and compared field by field.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class ProcessingPath {

    @JsonProperty("id")
    protected String id;
    /**
     * The two positions are primitive ints, so a JSON body without these keys leaves them at 0.
     * That cannot be told apart from an explicit 0, and no range check rejects negative positions.
     */
    @JsonProperty("position_in_parallel_path")
    protected int positionInParallelPath;
    @JsonProperty("position_in_sequential_path")
    protected int positionInSequentialPath;

    public String getId() {
        return id;
    }

    public int getPositionInParallelPath() {
        return positionInParallelPath;
    }

    public int getPositionInSequentialPath() {
        return positionInSequentialPath;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("position_in_parallel_path")
    public void setPositionInParallelPath(int positionInParallelPath) {
        this.positionInParallelPath = positionInParallelPath;
    }

    @JsonProperty("position_in_sequential_path")
    public void setPositionInSequentialPath(int positionInSequentialPath) {
        this.positionInSequentialPath = positionInSequentialPath;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProcessingPath that = (ProcessingPath) o;
        // Compares the int positions first with == and then the id with Objects.equals, so a null
        // id matches only another null id.
        return positionInParallelPath == that.positionInParallelPath &&
                positionInSequentialPath == that.positionInSequentialPath &&
                Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, positionInParallelPath, positionInSequentialPath);
    }
}
