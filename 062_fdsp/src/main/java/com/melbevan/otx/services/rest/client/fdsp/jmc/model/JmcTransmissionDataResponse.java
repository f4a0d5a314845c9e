/*
 * Immutable holder for one transmission record that Jackson decodes from JSON through the
 * annotated constructor. All four values stay as raw strings, and JSON keys without a matching
 * property are skipped because of ignoreUnknown.
 */
package com.melbevan.otx.services.rest.client.fdsp.jmc.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JmcTransmissionDataResponse {

    @JsonProperty("transmissionId")
    private final String transmissionId;
    /**
     * Kept as the raw string from the payload; no date parsing happens here.
     */
    @JsonProperty("fileCreationTime")
    private final String fileCreationTime;
    /**
     * The JSON key is upper-case "transmissionPUN", while the Java name is camel-case; the
     * annotation bridges the two.
     */
    @JsonProperty("transmissionPUN")
    private final String transmissionPun;
    @JsonProperty("testData")
    private final String testData;

    /**
     * Jackson binds each argument by its property name, so the order of keys in the JSON does not
     * matter.
     */
    @JsonCreator
    public JmcTransmissionDataResponse(
            @JsonProperty("transmissionId")final String transmissionId,
            @JsonProperty("fileCreationTime") final String fileCreationTime,
            @JsonProperty("transmissionPUN") final String transmissionPun,
            @JsonProperty("testData") final String testData) {
        this.transmissionId = transmissionId;
        this.fileCreationTime = fileCreationTime;
        this.transmissionPun = transmissionPun;
        this.testData = testData;
    }

    public String getTransmissionId() {
        return transmissionId;
    }

    public String getFileCreationTime() {
        return fileCreationTime;
    }

    public String getTransmissionPun() {
        return transmissionPun;
    }

    public String getTestData() {
        return testData;
    }
}
