/*
 * Bundles the trigger settings for a signal: limit type, whole-number upper and lower limits,
 * capture, beep and transition flags, and a selected-state test. Instances are built through a
 * constructor and only read afterwards, and equals and hashCode cover all eight fields.
 */
package com.melbevan.otx.services.user.config;

import java.util.Objects;

import org.apache.commons.lang.builder.EqualsBuilder;

public class TriggerSettingsConfiguration {

    private RangeLimitsType triggerType;
    private int upperLimit;
    private int lowerLimit;
    private boolean autoCapture;
    private boolean beepFlag;
    private boolean isTransition;
    private int selectedState;
    private boolean stateNotEqualTo;

    /**
     * Leaves selectedState at 0 rather than the -1 the public constructors set. Such an instance
     * never equals one built by the six-argument constructor with otherwise identical values.
     */
    private TriggerSettingsConfiguration() { }

    /**
     * The argument order puts upperLimit before lowerLimit. selectedState -1 and stateNotEqualTo
     * false are the values used when no state arguments are given.
     */
    public TriggerSettingsConfiguration(int upperLimit, int lowerLimit, RangeLimitsType triggerType, boolean autoCapture, boolean beepFlag, boolean isTransition) {
        this.upperLimit = upperLimit;
        this.lowerLimit = lowerLimit;
        this.triggerType = triggerType;
        this.autoCapture = autoCapture;
        this.beepFlag = beepFlag;
        this.isTransition = isTransition;

        selectedState = -1;
        stateNotEqualTo = false;
    }

    public TriggerSettingsConfiguration(int upperLimit, int lowerLimit, RangeLimitsType triggerType, boolean autoCapture, boolean beepFlag, boolean isTransition, int selectedState,
                                        boolean stateNotEqualTo) {
        // Runs the six-argument constructor first, then overwrites its -1 and false defaults with
        // the given values; for example, selectedState 3 ends as 3.
        this(upperLimit, lowerLimit, triggerType, autoCapture, beepFlag, isTransition);
        this.selectedState = selectedState;
        this.stateNotEqualTo = stateNotEqualTo;
    }

    public int getUpperLimit() {
        return upperLimit;
    }

    public RangeLimitsType getTriggerType() {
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
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        TriggerSettingsConfiguration that = (TriggerSettingsConfiguration) o;

        // The getClass check above excludes subclasses. All eight fields must match, the same set
        // hashed below.
        return new EqualsBuilder().append(upperLimit, that.getUpperLimit())
                .append(lowerLimit, that.getLowerLimit()).append(triggerType, that.getTriggerType())
                .append(autoCapture, that.isAutoCapture()).append(beepFlag, that.isBeepFlag())
                .append(isTransition, that.isTransition()).append(selectedState, that.getSelectedState())
                .append(stateNotEqualTo, that.isStateNotEqualTo())
                .isEquals();
    }

    @Override
    public int hashCode() {
        return Objects.hash(upperLimit, lowerLimit, triggerType, autoCapture, beepFlag, isTransition, selectedState, stateNotEqualTo);
    }
}
