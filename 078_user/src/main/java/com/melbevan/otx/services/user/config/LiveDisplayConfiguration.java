/*
 * Describes a saved live display: a description, system and group ids, per-signal display and
 * trigger settings keyed by SignalId, and playback and pre-trigger durations. Identity comes from
 * an id stamped from the clock at construction, and equals and hashCode use only that id, so two
 * configurations with identical content but different ids are unequal. The post-trigger duration
 * is derived from the two stored durations rather than stored.
 */
package com.melbevan.otx.services.user.config;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;

public class LiveDisplayConfiguration {

    private String id;
    private String description;
    private String systemId;
    private String groupId;
    /**
     * JSON object keys are strings, so SignalIdDeserializer rebuilds each SignalId key from its
     * property name.
     */
    @JsonDeserialize(keyUsing = SignalIdDeserializer.class)
    private Map<SignalId, SignalLiveDisplayConfiguration> signalLiveDisplayConfigurations;
    @JsonDeserialize(keyUsing = SignalIdDeserializer.class)
    private Map<SignalId, TriggerSettingsConfiguration> triggerSettingsConfigurations;
    private int playbackDuration;
    private int preTriggerDuration;

    private LiveDisplayConfiguration() {
    }

    public LiveDisplayConfiguration(String description,
                                    String systemId,
                                    String groupId,
                                    Map<SignalId,SignalLiveDisplayConfiguration> signalLiveDisplayConfigurations,
                                    int playbackDuration, int preTriggerDuration,
                                    Map<SignalId,TriggerSettingsConfiguration> triggerSettingsConfigurations) {
        super();
        this.systemId = systemId;
        this.groupId = groupId;
        // The id is the current time in milliseconds as decimal text, such as "1234567890123"; two
        // instances created in the same millisecond get the same id and so compare equal.
        this.id = createId();
        this.description = description;
        // Both maps are stored as passed, not copied, so later changes made through the caller's
        // reference show here.
        this.signalLiveDisplayConfigurations = signalLiveDisplayConfigurations;
        this.playbackDuration = playbackDuration;
        this.preTriggerDuration = preTriggerDuration;
        this.triggerSettingsConfigurations = triggerSettingsConfigurations;
    }

    private String createId() {
        return Long.toString(System.currentTimeMillis());
    }

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getSystemId() {
        return systemId;
    }

    public String getGroupId() {
        return groupId;
    }

    public Map<SignalId,SignalLiveDisplayConfiguration> getSignalLiveDisplayConfigurations() {
        return signalLiveDisplayConfigurations;
    }

    public Map<SignalId,TriggerSettingsConfiguration> getTriggerSettingsConfigurations() {
        return triggerSettingsConfigurations;
    }

    public int getPlaybackDuration() {
        return playbackDuration;
    }

    public void setPlaybackDuration(int playbackDuration) {
        this.playbackDuration = playbackDuration;
    }

    public int getPreTriggerDuration() {
        return preTriggerDuration;
    }

    public void setPreTriggerDuration(int preTriggerDuration) {
        this.preTriggerDuration = preTriggerDuration;
    }

    public int getPostTriggerDuration() {
        // Derived, not stored: with playbackDuration 30 and preTriggerDuration 10 it returns 20;
        // it goes negative when pre-trigger exceeds playback, since neither setter checks.
        return playbackDuration - preTriggerDuration;
    }

    public void setSignalLiveDisplayConfigurations(Map<SignalId,SignalLiveDisplayConfiguration> config) {
        this.signalLiveDisplayConfigurations = config;
    }

    public void setTriggerSettingsConfigurations(Map<SignalId,TriggerSettingsConfiguration> triggerConfig) {
        this.triggerSettingsConfigurations = triggerConfig;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LiveDisplayConfiguration that = (LiveDisplayConfiguration) o;

        // Compares ids only, so a configuration whose description or maps have since changed still
        // equals its earlier self.
        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        // The trigger settings map is not part of this text.
        return "LiveDisplayConfiguration{" +
                "id='" + id + '\'' +
                ", description='" + description + '\'' +
                ", systemId='" + systemId + '\'' +
                ", groupId='" + groupId + '\'' +
                ", signalLiveDisplayConfigurations=" + signalLiveDisplayConfigurations +
                ", playbackDuration=" + playbackDuration +
                ", preTriggerDuration=" + preTriggerDuration +
                '}';
    }
}
