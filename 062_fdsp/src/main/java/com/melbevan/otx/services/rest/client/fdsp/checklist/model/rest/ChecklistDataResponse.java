/*
 * Top-level JSON response holding the checklist under a data field; the field stays null when the
 * response has none.
 */
package com.melbevan.otx.services.rest.client.fdsp.checklist.model.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ChecklistDataResponse {

    private ChecklistData data;

    public ChecklistData getData() {
        return data;
    }

    public void setData(final ChecklistData data) {
        this.data = data;
    }

}
