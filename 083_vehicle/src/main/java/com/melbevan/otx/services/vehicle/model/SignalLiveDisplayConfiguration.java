/*
 * Holds how one signal is shown and triggered in a live display: widget, position, plotted range,
 * trigger limits and flags, plus unit, converter and instrumentation settings. Three constructors
 * fill different subsets of the fields, and any field a constructor skips keeps its Java default.
 * A few setters change the trigger id, auto-capture, unit, converter and instrumentation after
 * construction. Equality, hashing and ordering use the same sixteen fields and leave out
 * triggerId, mdxUnit and converter, so equals and hashCode treat two configurations that differ
 * only in those as the same.
 */
package com.melbevan.otx.services.vehicle.model;

import com.melbevan.etis.runtime.mdx.Units;
import com.melbevan.fdt.runtime.dataAcquisition.core.data.Converter;

import java.util.Objects;

import org.apache.commons.lang.builder.CompareToBuilder;
import org.apache.commons.lang.builder.EqualsBuilder;

public class SignalLiveDisplayConfiguration implements Comparable<SignalLiveDisplayConfiguration> {
    private WidgetType widgetType;
    /**
     * Primary sort key in compareTo.
     */
    private int order;
    private int areaHeight;
    /**
     * Display range, separate from the trigger limits below; held as doubles here, whereas
     * TriggerSettingsConfiguration holds its limits as ints.
     */
    private double minRange;
    private double maxRange;
    /**
     * Trigger fields set one by one. The deprecated constructor leaves them at their defaults
     * (null type, zero limits, false flags) and keeps its trigger data in
     * triggerSettingsConfiguration instead.
     */
    private RangeLimitsType triggerType;
    private double lowerLimit;
    private double upperLimit;
    private boolean autoCapture;
    private boolean beepFlag;
    private boolean transition;
    private boolean isFilled;
    /**
     * Zero when a constructor does not set it, unlike TriggerSettingsConfiguration, whose shorter
     * constructor defaults it to -1.
     */
    private int selectedState;
    private boolean stateNotEqualTo;
    /**
     * Set only by the first constructor or by setTriggerId, and ignored by equals, hashCode and
     * compareTo.
     */
    private int triggerId;
    private Units mdxUnit;
    private Converter<?> converter;
    /**
     * Private with no getter: written only by the deprecated constructor and read only by equals,
     * hashCode and compareTo.
     */
    private TriggerSettingsConfiguration triggerSettingsConfiguration;
    private InstrumentationSettingsConfiguration instrumentationConfiguration;

    public SignalLiveDisplayConfiguration() {
    }

    /**
     * Fills every field except triggerSettingsConfiguration. Here isFilled follows autoCapture,
     * but in the last constructor it follows maxRange, so positional arguments must be matched
     * with care when moving between the two.
     */
    public SignalLiveDisplayConfiguration(final WidgetType widgetType, final int order, final int areaHeight, final double minRange, final double maxRange,
                                          final RangeLimitsType triggerType, final double lowerLimit, final double upperLimit, final boolean autoCapture,
                                          final boolean isFilled, final boolean beepFlag, final boolean transition, final int selectedState, final boolean stateNotEqualTo,
                                          final InstrumentationSettingsConfiguration instrumentationConfiguration, final int triggerId,
                                          final Units mdxUnit, final Converter<?> converter) { // NOSONAR
        this.widgetType = widgetType;
        this.order = order;
        this.areaHeight = areaHeight;
        this.minRange = minRange;
        this.maxRange = maxRange;
        this.triggerType = triggerType;
        this.lowerLimit = lowerLimit;
        this.upperLimit = upperLimit;
        this.autoCapture = autoCapture;
        this.isFilled = isFilled;
        this.beepFlag = beepFlag;
        this.transition = transition;
        this.selectedState = selectedState;
        this.stateNotEqualTo = stateNotEqualTo;
        this.instrumentationConfiguration = instrumentationConfiguration;
        this.triggerId = triggerId;
        this.mdxUnit = mdxUnit;
        this.converter = converter;
    }

    /**
     * Takes the trigger data as one TriggerSettingsConfiguration object. triggerType, the limits,
     * the trigger flags, selectedState and triggerId stay at their defaults, so their getters
     * return null, 0 or false for instances built this way.
     */
    @Deprecated
    public SignalLiveDisplayConfiguration(final WidgetType widgetType, final int order, final int areaHeight, final double minRange, final double maxRange,
                                          final boolean isFilled, final TriggerSettingsConfiguration triggerSettingsConfiguration,
                                          final InstrumentationSettingsConfiguration instrumentationConfiguration,
                                          final Units mdxUnit, final Converter<?> converter) { // NOSONAR
        this.widgetType = widgetType;
        this.order = order;
        this.areaHeight = areaHeight;
        this.minRange = minRange;
        this.maxRange = maxRange;
        this.isFilled = isFilled;
        this.triggerSettingsConfiguration = triggerSettingsConfiguration;
        this.instrumentationConfiguration = instrumentationConfiguration;
        this.mdxUnit = mdxUnit;
        this.converter = converter;
    }

    /**
     * Same as the first constructor without autoCapture, beepFlag and triggerId, which stay false,
     * false and 0. setAutoCapture and setTriggerId can supply two of them later.
     */
    public SignalLiveDisplayConfiguration(final WidgetType widgetType, final int order, final int areaHeight, final double minRange, final double maxRange,
                                          final boolean isFilled, final RangeLimitsType triggerType, final double lowerLimit, final double upperLimit, final boolean transition, final int selectedState,
                                          final boolean stateNotEqualTo, final InstrumentationSettingsConfiguration instrumentationConfiguration, final Units mdxUnit,
                                          final Converter<?> converter) { // NOSONAR
        this.widgetType = widgetType;
        this.order = order;
        this.areaHeight = areaHeight;
        this.minRange = minRange;
        this.maxRange = maxRange;
        this.isFilled = isFilled;
        this.triggerType = triggerType;
        this.lowerLimit = lowerLimit;
        this.upperLimit = upperLimit;
        this.transition = transition;
        this.selectedState = selectedState;
        this.stateNotEqualTo = stateNotEqualTo;
        this.instrumentationConfiguration = instrumentationConfiguration;
        this.mdxUnit = mdxUnit;
        this.converter = converter;
    }

    public int getTriggerId() {
        return triggerId;
    }

    public void setTriggerId(final int trigId) {
        this.triggerId = trigId;
    }

    /**
     * autoCapture takes part in equals, hashCode and compareTo, so changing it on an instance
     * already held in a hash-based set or a sorted collection leaves that instance filed under its
     * old position.
     */
    public void setAutoCapture(final boolean autoCapture) {
        this.autoCapture = autoCapture;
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

    public boolean isFilled() {
        return isFilled;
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

    public Units getMdxUnit() {
        return mdxUnit;
    }

    /**
     * Unit and converter are left out of equals and hashCode, so replacing them does not change
     * how this instance compares.
     */
    public void setMdxUnit(final Units mdxUnit) {
        this.mdxUnit = mdxUnit;
    }

    public Converter<?> getConverter() {
        return converter;
    }

    public void setConverter(final Converter<?> converter) {
        this.converter = converter;
    }

    public InstrumentationSettingsConfiguration getInstrumentationConfiguration() {
        return instrumentationConfiguration;
    }

    /**
     * Unlike the unit and converter, the instrumentation settings do count toward equals, hashCode
     * and compareTo.
     */
    public void setInstrumentationConfiguration(final InstrumentationSettingsConfiguration instrumentationConfiguration) {
        this.instrumentationConfiguration = instrumentationConfiguration;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final SignalLiveDisplayConfiguration that = (SignalLiveDisplayConfiguration) o;

        // EqualsBuilder compares doubles by their bit patterns, so NaN matches NaN while 0.0 and
        // -0.0 differ.
        return new EqualsBuilder()
                .append(order, that.getOrder())
                .append(areaHeight, that.getAreaHeight())
                .append(minRange, that.getMinRange())
                .append(maxRange, that.getMaxRange())
                .append(lowerLimit, that.getLowerLimit())
                .append(upperLimit, that.getUpperLimit())
                .append(autoCapture, that.isAutoCapture())
                .append(beepFlag, that.isBeepFlag())
                .append(transition, that.isTransition())
                .append(isFilled, that.isFilled())
                .append(stateNotEqualTo, that.isStateNotEqualTo())
                .append(selectedState, that.getSelectedState())
                .append(widgetType, that.getWidgetType())
                .append(triggerType, that.getTriggerType())
                .append(triggerSettingsConfiguration, that.triggerSettingsConfiguration)
                .append(instrumentationConfiguration, that.instrumentationConfiguration)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, so equal instances get equal
        // hashes.
        return Objects.hash(widgetType, order, areaHeight, minRange, maxRange,
                triggerType, lowerLimit, upperLimit, autoCapture, beepFlag,
                transition, isFilled, selectedState, stateNotEqualTo, triggerSettingsConfiguration, instrumentationConfiguration);
    }

    @Override
    public int compareTo(final SignalLiveDisplayConfiguration that) {
        // Sorts by order, then areaHeight, then the display range and limits, then the boolean
        // flags and the remaining fields; each later field only breaks ties. For example, order 1
        // sorts before order 2 whatever else differs, and with all earlier fields tied,
        // autoCapture false sorts before true.
        return new CompareToBuilder()
                .append(order, that.getOrder())
                .append(areaHeight, that.getAreaHeight())
                .append(minRange, that.getMinRange())
                .append(maxRange, that.getMaxRange())
                .append(lowerLimit, that.getLowerLimit())
                .append(upperLimit, that.getUpperLimit())
                .append(autoCapture, that.isAutoCapture())
                .append(beepFlag, that.isBeepFlag())
                .append(transition, that.isTransition())
                .append(isFilled, that.isFilled())
                .append(stateNotEqualTo, that.isStateNotEqualTo())
                .append(selectedState, that.getSelectedState())
                .append(widgetType, that.getWidgetType())
                .append(triggerType, that.getTriggerType())
                .append(triggerSettingsConfiguration, that.triggerSettingsConfiguration)
                .append(instrumentationConfiguration, that.instrumentationConfiguration)
                .toComparison();
    }
}
