/*
 * Models one message in a prognostics history, read by Jackson from camelCase keys with a
 * FeatureData nested under "featureData". Equality uses only the five scalar fields.
 * PrognosticsHistory keeps messages in a Set, so messages that are equal this way collapse into
 * one.
 */
package com.melbevan.otx.services.vehicle.cad.prognostics;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Message {

    private String messageCode;
    private String eventTime;
    private String alertSentTime;
    /**
     * Message-level odometer, separate from the one inside FeatureData; nothing here keeps the two
     * in step.
     */
    private int odometer;
    private String featureType;
    private FeatureData featureData;

    public Message() {
    }

    @JsonCreator
    public Message(@JsonProperty("messageCode") String messageCode,
                   @JsonProperty("eventTime") String eventTime,
                   @JsonProperty("alertSentTime") String alertSentTime,
                   @JsonProperty("odometer") int odometer,
                   @JsonProperty("featureType") String featureType,
                   @JsonProperty("featureData") FeatureData featureData) {
        this.messageCode = messageCode;
        this.eventTime = eventTime;
        this.alertSentTime = alertSentTime;
        this.odometer = odometer;
        this.featureType = featureType;
        this.featureData = featureData;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(final String messageCode) {
        this.messageCode = messageCode;
    }

    public String getEventTime() {
        return eventTime;
    }

    public void setEventTime(final String eventTime) {
        this.eventTime = eventTime;
    }

    public String getAlertSentTime() {
        return alertSentTime;
    }

    public void setAlertSentTime(final String alertSentTime) {
        this.alertSentTime = alertSentTime;
    }

    public int getOdometer() {
        return odometer;
    }

    public void setOdometer(final int odometer) {
        this.odometer = odometer;
    }

    public String getFeatureType() {
        return featureType;
    }

    public void setFeatureType(final String featureType) {
        this.featureType = featureType;
    }

    public FeatureData getFeatureData() {
        return featureData;
    }

    public void setFeatureData(final FeatureData featureData) {
        this.featureData = featureData;
    }

    /**
     * Leaves featureData out, so two messages with the same code, times, odometer and feature type
     * are equal even when their feature data differ.
     */
    @Override
    public boolean equals(final Object o) {
        // Requires an exact class match, so a subclass instance is never equal to a plain Message.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Message message = (Message) o;
        // Objects.equals counts two nulls as equal, so messages missing the same fields can still
        // match.
        return odometer == message.odometer &&
            Objects.equals(messageCode, message.messageCode) &&
            Objects.equals(eventTime, message.eventTime) &&
            Objects.equals(alertSentTime, message.alertSentTime) &&
            Objects.equals(featureType, message.featureType);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares; a field added to one method must be
        // added to the other.
        return Objects.hash(messageCode, eventTime, alertSentTime, odometer, featureType);
    }
}
