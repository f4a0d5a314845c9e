/*
 * Describes how one signal is shown in a live display: widget kind, position, height, value range,
 * trigger limits and flags, and instrumentation settings. Trigger data sits either in the inline
 * fields or in a nested TriggerSettingsConfiguration, depending on which constructor built the
 * object. Only triggerId has a setter. equals, hashCode and compareTo all read the same fifteen
 * fields, so triggerId never affects equality or ordering.
 */
package com.melbevan.otx.services.user.config;

import java.util.Objects;

import org.apache.commons.lang.builder.CompareToBuilder;
import org.apache.commons.lang.builder.EqualsBuilder;

public class SignalLiveDisplayConfiguration implements Comparable<SignalLiveDisplayConfiguration> {

    private WidgetType widgetType;
    private int order;
    private int areaHeight;
    private double minRange;
    private double maxRange;
    /**
     * triggerType through stateNotEqualTo are filled only by the first and third constructors. The
     * second leaves them at Java defaults (null, 0.0, false, 0) and uses
     * triggerSettingsConfiguration instead.
     */
    private RangeLimitsType triggerType;
    private double lowerLimit;
    private double upperLimit;
    private boolean autoCapture;
    private boolean beepFlag;
    private boolean transition;
    private int selectedState;
    private boolean stateNotEqualTo;
    /**
     * The only mutable field, and never part of equals, hashCode or compareTo, so changing it
     * keeps an instance in the same hash bucket and sort position.
     */
    private int triggerId;
    private TriggerSettingsConfiguration triggerSettingsConfiguration;
    private InstrumentationSettingsConfiguration instrumentationConfiguration;

    /**
     * Leaves every field at its Java default; it is reachable only from inside the class or by
     * reflection.
     */
    private SignalLiveDisplayConfiguration() {
    }

    /**
     * Fills the inline trigger fields, including autoCapture and beepFlag;
     * triggerSettingsConfiguration stays null and triggerId stays 0.
     */
    @Deprecated
    public SignalLiveDisplayConfiguration(WidgetType widgetType, int order, int areaHeight, double minRange, double maxRange, RangeLimitsType triggerType, double lowerLimit, double upperLimit,
                                          boolean autoCapture, boolean beepFlag, boolean transition, int selectedState, boolean stateNotEqualTo,
                                          InstrumentationSettingsConfiguration instrumentationConfiguration) {
        this.widgetType = widgetType;
        this.order = order;
        this.areaHeight = areaHeight;
        this.minRange = minRange;
        this.maxRange = maxRange;
        this.triggerType = triggerType;
        this.lowerLimit = lowerLimit;
        this.upperLimit = upperLimit;
        this.autoCapture = autoCapture;
        this.beepFlag = beepFlag;
        this.transition = transition;
        this.selectedState = selectedState;
        this.stateNotEqualTo = stateNotEqualTo;
        this.instrumentationConfiguration = instrumentationConfiguration;
    }

    /**
     * Takes the trigger data as one nested object and leaves the inline trigger fields at
     * defaults, so objects with the same trigger values built by different constructors are not
     * equal.
     */
    @Deprecated
    public SignalLiveDisplayConfiguration(WidgetType widgetType, int order, int areaHeight, double minRange, double maxRange, TriggerSettingsConfiguration triggerSettingsConfiguration,
                                          InstrumentationSettingsConfiguration instrumentationConfiguration) {
        this.widgetType = widgetType;
        this.order = order;
        this.areaHeight = areaHeight;
        this.minRange = minRange;
        this.maxRange = maxRange;
        this.triggerSettingsConfiguration = triggerSettingsConfiguration;
        this.instrumentationConfiguration = instrumentationConfiguration;
    }

    /**
     * Same as the first constructor minus autoCapture and beepFlag, which stay false;
     * triggerSettingsConfiguration stays null.
     */
    public SignalLiveDisplayConfiguration(WidgetType widgetType, int order, int areaHeight, double minRange, double maxRange, RangeLimitsType triggerType, double lowerLimit, double upperLimit,
                                          boolean transition, int selectedState, boolean stateNotEqualTo, InstrumentationSettingsConfiguration instrumentationConfiguration) {

        this.widgetType = widgetType;
        this.order = order;
        this.areaHeight = areaHeight;
        this.minRange = minRange;
        this.maxRange = maxRange;
        this.triggerType = triggerType;
        this.lowerLimit = lowerLimit;
        this.upperLimit = upperLimit;
        this.transition = transition;
        this.selectedState = selectedState;
        this.stateNotEqualTo = stateNotEqualTo;
        this.instrumentationConfiguration = instrumentationConfiguration;
    }

    public int getTriggerId() {
        return triggerId;
    }

    public void setTriggerId(int trigId) {
        triggerId = trigId;
    }

    public WidgetType getWidgetType() {
        return widgetType;
    }

    public int getOrder() {
        return order;
    }

    public int getAreaHeight() {
        return areaHeight;
    }

    public double getMinRange() {
        return minRange;
    }

    public double getMaxRange() {
        return maxRange;
    }

    public RangeLimitsType getTriggerType() {
        return triggerType;
    }

    public double getLowerLimit() {
        return lowerLimit;
    }

    public double getUpperLimit() {
        return upperLimit;
    }

    public boolean isAutoCapture() {
        return autoCapture;
    }

    public boolean isBeepFlag() {
        return beepFlag;
    }

    public boolean isTransition() {
        return transition;
    }

    public int getSelectedState() {
        return selectedState;
    }

    public boolean isStateNotEqualTo() {
        return stateNotEqualTo;
    }

    public InstrumentationSettingsConfiguration getInstrumentationConfiguration() {
        return instrumentationConfiguration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SignalLiveDisplayConfiguration that = (SignalLiveDisplayConfiguration) o;

        // The getClass check above means a subclass instance never equals this one. EqualsBuilder
        // compares doubles by their long bits, so NaN equals NaN while 0.0 and -0.0 differ,
        // matching the Double.equals used by Objects.hash below.
        return new EqualsBuilder().append(order, that.getOrder())
                .append(areaHeight, that.getAreaHeight())
                .append(minRange, that.getMinRange()).append(maxRange, that.getMaxRange())
                .append(lowerLimit, that.getLowerLimit()).append(upperLimit, that.getUpperLimit())
                .append(autoCapture, that.isAutoCapture())
                .append(beepFlag, that.isBeepFlag()).append(transition, that.isTransition())
                .append(stateNotEqualTo, that.isStateNotEqualTo()).append(selectedState, that.getSelectedState())
                .append(widgetType, that.getWidgetType()).append(triggerType, that.getTriggerType())
                .append(triggerSettingsConfiguration, that.triggerSettingsConfiguration)
                .append(instrumentationConfiguration, that.instrumentationConfiguration)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal objects always share a hash.
        return Objects.hash(widgetType, order, areaHeight, minRange, maxRange, triggerType, lowerLimit, upperLimit, autoCapture, beepFlag, transition, selectedState, stateNotEqualTo,
                triggerSettingsConfiguration, instrumentationConfiguration);
    }

    @Override
    public int compareTo(SignalLiveDisplayConfiguration that) {
        // Sorts by order first and uses each later field only to break ties. For example, order 1
        // sorts before order 2 whatever else differs, and with equal order an areaHeight of 100
        // sorts before 200. Booleans rank false before true, enums by declaration order, and a
        // null object field before a non-null one.
        return new CompareToBuilder().append(order, that.getOrder())
                .append(areaHeight, that.getAreaHeight())
                .append(minRange, that.getMinRange()).append(maxRange, that.getMaxRange())
                .append(lowerLimit, that.getLowerLimit()).append(upperLimit, that.getUpperLimit())
                .append(autoCapture, that.isAutoCapture())
                .append(beepFlag, that.isBeepFlag()).append(transition, that.isTransition())
                .append(stateNotEqualTo, that.isStateNotEqualTo()).append(selectedState, that.getSelectedState())
                .append(widgetType, that.getWidgetType()).append(triggerType, that.getTriggerType())
                .append(triggerSettingsConfiguration, that.triggerSettingsConfiguration)
                .append(instrumentationConfiguration, that.instrumentationConfiguration)
                .toComparison();
    }
}
