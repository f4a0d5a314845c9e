/*
 * Bundles a Task, a truncated-request flag and a repair time stamp read from JSON, with
 * value-based equals and hashCode over the three fields.
 */
package com.melbevan.otx.services.rest.client.fdsp.vw.model.electronicsrepair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

public class ProcessInformation {
	
    @JsonProperty("task")
    protected Task task;

    /**
     * This is a Boolean wrapper, so a missing key leaves it null, and equals treats null as
     * different from an explicit false.
     */
    @JsonProperty("truncated_request")
    protected Boolean truncatedRequest;

    /**
     * The time stamp stays a String with no parsing, so two spellings of the same instant compare
     * unequal.
     */
    @JsonProperty("repair_time_stamp")
    protected String repairTimeStamp;

    public Task getTask() {
        return task;
    }

    public Boolean getTruncatedRequest() {
        return truncatedRequest;
    }

    public String getRepairTimeStamp() {
        return repairTimeStamp;
    }

    @JsonProperty("task")
    public void setTask(Task task) {
        this.task = task;
    }

    @JsonProperty("truncated_request")
    public void setTruncatedRequest(Boolean truncatedRequest) {
        this.truncatedRequest = truncatedRequest;
    }

    @JsonProperty("repair_time_stamp")
    public void setRepairTimeStamp(String repairTimeStamp) {
        this.repairTimeStamp = repairTimeStamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ProcessInformation that = (ProcessInformation) o;
        // The Task comparison relies on Task's own equals, and a null task matches only another
        // null task.
        return Objects.equals(task, that.task) && Objects.equals(truncatedRequest, that.truncatedRequest) && Objects.equals(repairTimeStamp, that.repairTimeStamp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(task, truncatedRequest, repairTimeStamp);
    }
}
