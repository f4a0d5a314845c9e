/*
 * Holds the tag properties of an OTA update as received in JSON, built by Jackson through the
 * annotated constructor with unknown properties ignored. Every value is kept as a string with no
 * conversion or validation, and a missing property leaves its field null.
 */
package com.melbevan.otx.services.rest.client.fdsp.ota.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Tag {

    private final String updateType;
    private final String softwareUpdate;
    private final String customerAction;
    private final String fordPowerUp;
    private final String recallNumber;
    private final String priorityUpdate;
    private final String customerSatisfaction;

    /**
     * All seven parameters are strings, so Jackson binds them by name, but a Java caller that
     * passes them out of order gets no compile error and silently mixes up fields.
     */
    @JsonCreator
    public Tag(@JsonProperty("updateType") String updateType,
               @JsonProperty("softwareUpdate") String softwareUpdate,
               @JsonProperty("customerAction") String customerAction,
               @JsonProperty("fordPowerUp") String fordPowerUp,
               @JsonProperty("recallNumber") String recallNumber,
               @JsonProperty("priorityUpdate") String priorityUpdate,
               @JsonProperty("customerSatisfaction") String customerSatisfaction) {
        this.updateType = updateType;
        this.softwareUpdate = softwareUpdate;
        this.customerAction = customerAction;
        this.fordPowerUp = fordPowerUp;
        this.recallNumber = recallNumber;
        this.priorityUpdate = priorityUpdate;
        this.customerSatisfaction = customerSatisfaction;
    }

    public String getUpdateType() {
        return updateType;
    }

    public String getSoftwareUpdate() {
        return softwareUpdate;
    }

    public String getCustomerAction() {
        return customerAction;
    }

    public String getFordPowerUp() {
        return fordPowerUp;
    }

    public String getRecallNumber() {
        return recallNumber;
    }

    public String getPriorityUpdate() {
        return priorityUpdate;
    }

    public String getCustomerSatisfaction() {
        return customerSatisfaction;
    }
}
