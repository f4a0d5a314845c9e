/*
 * Wraps the list of recordings read from the JSON recordings field; the list is stored and
 * returned as given, so a missing field leaves it null rather than empty.
 */
package com.melbevan.otx.services.rest.client.fdsp.cfr.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CfrSearchResponse {

    private final List<CfrRecording> recordings;

    @JsonCreator
    public CfrSearchResponse(@JsonProperty("recordings") List<CfrRecording> recordings) {
        this.recordings = recordings;
    }

    public List<CfrRecording> getRecordings() {
        return recordings;
    }

}
