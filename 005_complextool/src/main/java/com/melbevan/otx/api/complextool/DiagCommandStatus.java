/*
 * Immutable status record for one submitted diagnostic command, built by Jackson from JSON through
 * the annotated constructor. It pairs the command id with a status value, a message, the response
 * text and two timestamps held as Long milliseconds since the epoch, which the getters turn into
 * Date objects.
 */
package com.melbevan.otx.api.complextool;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.Objects;

public class DiagCommandStatus {

    private final String response;
    private final String commandId;
    private final DiagCommandStatusType status;
    private final String statusMessage;
    /**
     * Boxed so that a missing JSON value stays null instead of becoming zero.
     */
    private final Long createTime;
    private final Long updateTime;

    @JsonCreator
    public DiagCommandStatus(@JsonProperty("response") String response,
                             @JsonProperty("commandId") String commandId,
                             @JsonProperty("status") DiagCommandStatusType status,
                             @JsonProperty("statusMessage") String statusMessage,
                             @JsonProperty("createTime") Long createTime,
                             @JsonProperty("updateTime") Long updateTime) {
        this.response = response;
        this.commandId = commandId;
        this.status = status;
        this.statusMessage = statusMessage;
        this.createTime = createTime;
        this.updateTime = updateTime;
    }

    public String getResponse() {
        return response;
    }

    public String getCommandId() {
        return commandId;
    }

    public DiagCommandStatusType getStatus() {
        return status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public Date getCreateTime() {
        // A new Date is built on every call, so changing the returned Date leaves this object
        // unchanged; the result is null when the time was absent.
        return createTime == null ? null : new Date(createTime);
    }

    public Date getUpdateTime() {
        return updateTime == null ? null : new Date(updateTime);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DiagCommandStatus that = (DiagCommandStatus) o;
        // status is an enum, so == compares it exactly; the other fields use null-safe equality.
        return Objects.equals(response, that.response)
                && Objects.equals(commandId, that.commandId)
                && status == that.status
                && Objects.equals(statusMessage, that.statusMessage)
                && Objects.equals(createTime, that.createTime)
                && Objects.equals(updateTime, that.updateTime);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal statuses hash alike; the extra
        // multiply keeps that property.
        int result = Objects.hash(commandId, status, statusMessage, createTime, updateTime, response);
        result = 31 * result;

        return result;
    }
}
