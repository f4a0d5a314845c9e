/*
 * Holds the result of a prognostics history lookup for one vin, as returned by
 * PrognosticsHistoryService. It carries a status and error pair, a date range, the times before
 * and after the call, and the set of messages returned. Jackson fills it through the annotated
 * constructor from camelCase keys and skips unknown ones. The no-argument constructor and the
 * setters allow it to be built in code.
 */
package com.melbevan.otx.services.vehicle.cad.prognostics;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Set;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PrognosticsHistory {
    private String vin;
    /**
     * statusCode and errorCode are ints, so under Jackson's defaults a missing key reads as 0, the
     * same as an explicit 0.
     */
    private int statusCode;
    /**
     * Messages that are equal under Message.equals collapse to one entry here. Under Jackson's
     * defaults this is null when the key is absent, so check it before iterating.
     */
    private Set<Message> messageSets;
    /**
     * The range bounds and call times are plain strings and are never parsed here.
     */
    private String fromDate;
    private String toDate;
    private int errorCode;
    private String errorMsg;
    private String beforeCallTime;
    private String afterCallTime;

    public PrognosticsHistory() {
    }

    @JsonCreator
    public PrognosticsHistory(@JsonProperty("vin") String vin,
        @JsonProperty("statusCode") int statusCode,
        @JsonProperty("messageSets") Set<Message> messageSets,
        @JsonProperty("fromDate") String fromDate,
        @JsonProperty("toDate") String toDate,
        @JsonProperty("errorCode") int errorCode,
        @JsonProperty("errorMsg") String errorMsg,
        @JsonProperty("beforeCallTime") String beforeCallTime,
        @JsonProperty("afterCallTime") String afterCallTime) {
        this.vin = vin;
        this.statusCode = statusCode;
        this.messageSets = messageSets;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.beforeCallTime = beforeCallTime;
        this.afterCallTime = afterCallTime;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public Set<Message> getMessageSets() {
        return messageSets;
    }

    /**
     * Stores the given set itself, not a copy, and the getter returns that same reference, so a
     * change made through either one is shared.
     */
    public void setMessageSets(Set<Message> messageSets) {
        this.messageSets = messageSets;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getBeforeCallTime() {
        return beforeCallTime;
    }

    public void setBeforeCallTime(String beforeCallTime) {
        this.beforeCallTime = beforeCallTime;
    }

    public String getAfterCallTime() {
        return afterCallTime;
    }

    public void setAfterCallTime(String afterCallTime) {
        this.afterCallTime = afterCallTime;
    }
}
