/*
 * Jackson bean wrapping the task object of a next repair hint; its equality defers to Task.equals.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/**
 * The next repair hint: its task (JSON twin of NextRepairHintType).
 */
public class NextRepairHint {
    @JsonProperty("task")
    protected Task task;

    public Task getTask() {
        return task;
    }

    @JsonProperty("task")
    public void setTask(Task task) {
        this.task = task;
    }

    /**
     * Two hints whose tasks are both null are equal, since Objects.equals treats two nulls as
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NextRepairHint that = (NextRepairHint) o;
        return Objects.equals(task, that.task);
    }

    @Override
    public int hashCode() {
        return Objects.hash(task);
    }
}
