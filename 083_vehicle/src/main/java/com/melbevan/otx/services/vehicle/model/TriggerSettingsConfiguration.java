/*
 * Holds one set of trigger settings fixed at construction: limits, trigger type, capture, beep and
 * transition flags, and a state selection. Its equals and hashCode go by value over all eight
 * fields.
 */
package com.melbevan.otx.services.vehicle.model;

import java.util.Objects;

import org.apache.commons.lang.builder.EqualsBuilder;

public class TriggerSettingsConfiguration {
    /**
     * This is not the model-package RangeLimitsType that SignalLiveDisplayConfiguration uses; the
     * full name picks the user.config type.
     */
    private com.melbevan.otx.services.user.config.RangeLimitsType triggerType;
    /**
     * The constructors take upperLimit before lowerLimit.
     */
    private int upperLimit;
    private int lowerLimit;
    private boolean autoCapture;
    private boolean beepFlag;
    private boolean isTransition;
    private int selectedState;
    private boolean stateNotEqualTo;

    /**
     * Leaves every field at its Java default, so selectedState is 0 here rather than the -1 that
     * the shorter public constructor sets.
     */
    private TriggerSettingsConfiguration() {
    }

    public TriggerSettingsConfiguration(int upperLimit, int lowerLimit, com.melbevan.otx.services.user.config.RangeLimitsType triggerType, boolean autoCapture, boolean beepFlag, boolean isTransition) {
        this.upperLimit = upperLimit;
        this.lowerLimit = lowerLimit;
        this.triggerType = triggerType;
        this.autoCapture = autoCapture;
        this.beepFlag = beepFlag;
        this.isTransition = isTransition;
        // Defaults the state selection to -1 and stateNotEqualTo to false; the longer constructor
        // chains here and then overwrites both.
        selectedState = -1;
        stateNotEqualTo = false;
    }

    public TriggerSettingsConfiguration(int upperLimit, int lowerLimit, com.melbevan.otx.services.user.config.RangeLimitsType triggerType, boolean autoCapture, boolean beepFlag, boolean isTransition, int selectedState, boolean stateNotEqualTo) {
        this(upperLimit, lowerLimit, triggerType, autoCapture, beepFlag, isTransition);
        this.selectedState = selectedState;
        this.stateNotEqualTo = stateNotEqualTo;
    }

    public int getUpperLimit() {
        return upperLimit;
    }

    public com.melbevan.otx.services.user.config.RangeLimitsType getTriggerType() {
        return triggerType;
    }

    public boolean isStateNotEqualTo() {
        return stateNotEqualTo;
    }

    public int getSelectedState() {
        return selectedState;
    }

    public boolean isTransition() {
        return isTransition;
    }

    public boolean isBeepFlag() {
        return beepFlag;
    }

    public boolean isAutoCapture() {
        return autoCapture;
    }

    public int getLowerLimit() {
        return lowerLimit;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final TriggerSettingsConfiguration that = (TriggerSettingsConfiguration) o;

        // Every field takes part, and the same eight feed hashCode, so equal instances hash alike.
        return new EqualsBuilder()
                .append(upperLimit, that.getUpperLimit())
                .append(lowerLimit, that.getLowerLimit())
                .append(triggerType, that.getTriggerType())
                .append(autoCapture, that.isAutoCapture())
                .append(beepFlag, that.isBeepFlag())
                .append(isTransition, that.isTransition())
                .append(selectedState, that.getSelectedState())
                .append(stateNotEqualTo, that.isStateNotEqualTo())
                .isEquals();
    }

    @Override
    public int hashCode() {
        return Objects.hash(upperLimit, lowerLimit, triggerType, autoCapture, beepFlag, isTransition, selectedState, stateNotEqualTo);
    }
}
