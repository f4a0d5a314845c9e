/*
 * Jackson binds the JSON keys name and description straight to the private fields through the
 * @JsonProperty annotations. A key missing from the JSON leaves its field null.
 */
package com.melbevan.otx.services.rest.client.fdsp.checklist.model.rest;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One item of the diagnostics checklist: its name and text.
 */
public class ChecklistItem {

    @JsonProperty("name")
    private String name;
    @JsonProperty("description")
    private String description;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
