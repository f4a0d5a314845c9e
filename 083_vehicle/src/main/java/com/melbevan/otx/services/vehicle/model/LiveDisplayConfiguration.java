/*
 * Describes one live display recording: descriptive ids, a type, a creation timestamp, playback
 * and pre-trigger durations, recording timestamps, and a map from each signal to its display
 * settings. Every constructor gives the instance a random UUID, and equality and hash depend on
 * that id alone. Two objects with identical content are therefore unequal unless they share an id.
 * Jackson reads the map keys through SignalDeserializer.
 */
package com.melbevan.otx.services.vehicle.model;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.melbevan.otx.services.vehicle.model.mdx.SignalDeserializer;

import java.util.Map;
import java.util.UUID;

/**
 * Configuration of a live display recording and the settings of its signals.
 */
public class LiveDisplayConfiguration {
    /**
     * Fixed at construction from a random UUID; it is the only field equals and hashCode use.
     */
    private final String id;

    private String description;
    private String systemId;
    private String groupId;
    private String type;
    private String time;
    private String engineModel;
    private int playbackDuration;
    private int preTriggerDuration;
    /**
     * JSON object keys arrive as text, so this key deserializer turns each key into a Signal.
     */
    @JsonDeserialize(keyUsing = SignalDeserializer.class)
    private Map<Signal, SignalLiveDisplayConfiguration> signalLiveDisplayConfigurations;

    /**
     * These three times and the manual flag stay at 0 or false until their setters run; neither
     * constructor fills them.
     */
    private long recordingStartTime;
    private long recordingEndTime;
    private long recordingFirstSampleTime;
    private boolean isManualRecording;

    @SuppressWarnings("unused")
    private LiveDisplayConfiguration() {
        this.id = UUID.randomUUID().toString();
    }

    public LiveDisplayConfiguration(String description, String systemId, String groupId,
                                    String engineModel, String type, int playbackDuration,
                                    int preTriggerDuration,
                                    Map<Signal, SignalLiveDisplayConfiguration> signalLiveDisplayConfigurations) {
        this.id = UUID.randomUUID().toString();

        this.description = description;
        this.systemId = systemId;
        this.groupId = groupId;
        this.engineModel = engineModel;
        // Stored as the decimal text of currentTimeMillis at construction, not as a number.
        this.time = getSystemTime();
        this.type = type;
        this.playbackDuration = playbackDuration;
        this.preTriggerDuration = preTriggerDuration;
        // Keeps the caller's map object itself, so later changes to that map are visible through
        // the getter.
        this.signalLiveDisplayConfigurations = signalLiveDisplayConfigurations;
    }

    public String getId() { return id; }

    public void setDescription(String description) { this.description = description; }

    public String getDescription() { return description; }

    private String getSystemTime() {
        return Long.toString(java.lang.System.currentTimeMillis());
    }

    public String getTime() { return this.time; }

    /**
     * Takes no argument: it can only stamp the current time, replacing the construction-time
     * value.
     */
    public void setTime() { this.time = getSystemTime(); }

    public String getSystemId() { return systemId; }

    public String getGroupId() { return groupId; }

    public void setEngineModel(String engineModel) { this.engineModel = engineModel; }

    public String getEngineModel() { return engineModel; }

    public void setType(String type) { this.type = type; }

    public String getType() { return type; }

    public int getPlaybackDuration() { return playbackDuration; }

    public void setPlaybackDuration(int playbackDuration) { this.playbackDuration = playbackDuration; }

    public int getPreTriggerDuration() { return preTriggerDuration; }

    public void setPreTriggerDuration(int preTriggerDuration) { this.preTriggerDuration = preTriggerDuration; }

    /**
     * Derived rather than stored: playback minus pre-trigger. Durations 30 and 10 give 20; it goes
     * negative when pre-trigger exceeds playback, so 5 and 8 give -3.
     */
    public int getPostTriggerDuration() { return playbackDuration - preTriggerDuration; }

    public long getRecordingStartTime() { return recordingStartTime; }

    public void setRecordingStartTime(long recordingStartTime) { this.recordingStartTime = recordingStartTime; }

    public long getRecordingEndTime() { return recordingEndTime; }

    public void setRecordingEndTime(long recordingEndTime) { this.recordingEndTime = recordingEndTime; }

    public long getFirstSampleTime() { return recordingFirstSampleTime; }

    public void setFirstSampleTime(long recordingFirstSampleTime) { this.recordingFirstSampleTime = recordingFirstSampleTime; }

    public Map<Signal, SignalLiveDisplayConfiguration> getSignalLiveDisplayConfigurations() {
        return signalLiveDisplayConfigurations;
    }

    public void setSignalLiveDisplayConfigurations(Map<Signal, SignalLiveDisplayConfiguration> signalLiveDisplayConfigurations) {
        this.signalLiveDisplayConfigurations = signalLiveDisplayConfigurations;
    }

    public boolean isManualRecording() { return isManualRecording; }

    public void setManualRecording(boolean manualRecording) { isManualRecording = manualRecording; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LiveDisplayConfiguration that = (LiveDisplayConfiguration) o;

        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }


    @Override
    public String toString() {
        // Lists only the id, the descriptive ids and the two durations; type, times, engine model
        // and the signal map are left out.
        return "LiveDisplayConfiguration{" +
                "id='" + id + '\'' +
                ", description='" + description + '\'' +
                ", systemId='" + systemId + '\'' +
                ", groupId='" + groupId + '\'' +
                ", playbackDuration=" + playbackDuration +
                ", preTriggerDuration=" + preTriggerDuration +
                '}';
    }
}
