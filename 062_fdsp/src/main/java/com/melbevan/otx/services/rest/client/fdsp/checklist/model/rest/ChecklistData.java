/*
 * Mutable JSON model that groups checklist items into three lists: passed, failed and info.
 * Jackson fills them through the setters, and any list absent from the input stays null, so
 * callers must check before iterating; unknown fields are ignored.
 */
package com.melbevan.otx.services.rest.client.fdsp.checklist.model.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ChecklistData {

    private List<ChecklistItem> passed;
    private List<ChecklistItem> failed;
    private List<ChecklistItem> info;

    public List<ChecklistItem> getPassed() {
        return passed;
    }

    public void setPassed(final List<ChecklistItem> passed) {
        this.passed = passed;
    }

    public List<ChecklistItem> getFailed() {
        return failed;
    }

    public void setFailed(final List<ChecklistItem> failed) {
        this.failed = failed;
    }

    public List<ChecklistItem> getInfo() {
        return info;
    }

    public void setInfo(final List<ChecklistItem> info) {
        this.info = info;
    }

}
