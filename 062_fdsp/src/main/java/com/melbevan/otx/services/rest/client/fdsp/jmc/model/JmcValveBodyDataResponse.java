/*
 * Immutable holder for valve-body data keyed by transmission PUN that Jackson decodes from JSON
 * through the annotated constructor. Every value, including characterization and file metadata,
 * stays a plain string, and extra JSON keys are skipped because of ignoreUnknown.
 */
package com.melbevan.otx.services.rest.client.fdsp.jmc.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JmcValveBodyDataResponse {

    /**
     * Maps the upper-case "transmissionPUN" key onto the camel-case field, the same key the
     * transmission response uses.
     */
    @JsonProperty("transmissionPUN")
    private final String transmissionPun;
    /**
     * Held as an opaque string; this class does not interpret its content.
     */
    @JsonProperty("characterization")
    private final String characterization;
    @JsonProperty("fileCreationTime")
    private final String fileCreationTime;
    @JsonProperty("fileName")
    private final String fileName;


    /**
     * Jackson supplies arguments by property name rather than position, so key order in the
     * payload is irrelevant.
     */
    @JsonCreator
    public JmcValveBodyDataResponse(
            @JsonProperty("transmissionPUN") final String transmissionPun,
            @JsonProperty("characterization") final String characterization,
            @JsonProperty("fileCreationTime") final String fileCreationTime,
            @JsonProperty("fileName") final String fileName) {
        this.transmissionPun = transmissionPun;
        this.characterization = characterization;
        this.fileCreationTime = fileCreationTime;
        this.fileName = fileName;
    }

    public String getTransmissionPun() {
        return transmissionPun;
    }

    public String getCharacterization() {
        return characterization;
    }

    public String getFileCreationTime() {
        return fileCreationTime;
    }

    public String getFileName() {
        return fileName;
    }
}
