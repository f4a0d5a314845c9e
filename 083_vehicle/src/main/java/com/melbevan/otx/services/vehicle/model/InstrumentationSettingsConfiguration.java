/*
 * Holds acquisition settings. Calibration and scope mode, hardware range, sample period, channel
 * math, coupling, acquire mode, filter, invert and offset are fixed by the public constructor.
 * Sample-rate type, live sample period, user description, block size, min/max type and DLC
 * settings can be set later. Equality compares every field except vcmmBlockSize and minMaxType,
 * and the hash also leaves out sampleRateType.
 */
package com.melbevan.otx.services.vehicle.model;

import java.util.Objects;

import org.apache.commons.lang.builder.EqualsBuilder;

@SuppressWarnings("PMD.TooManyFields")
public class InstrumentationSettingsConfiguration {

    private CalibrateMode calibrateMode;
    private ScopeMode scopeMode;
    private double hardwareRange;

    private long samplePeriod;
    private long liveSamplePeriod;
    private ChannelMathFunction channelMath;
    private ChannelCoupling coupling;
    private AcquireMode acquireMode;
    private String sampleRateType;
    private Filter filter;
    private Invert invert;
    /**
     * The default of 1 survives only on the protected no-arg path; the public constructor always
     * overwrites it.
     */
    private int offset = 1;
    private String measureSigUserDescription;

    private int vcmmBlockSize;
    private MinMaxType minMaxType;

    private DlcSettingsConfig dlcSettingsConfig;

    /**
     * Leaves every field at its default, so the description is null here, while the public
     * constructor sets it to the empty string.
     */
    protected InstrumentationSettingsConfiguration() {}

    public InstrumentationSettingsConfiguration(CalibrateMode calibrateMode, ScopeMode scopeMode, double hardwareRange,
                                                long samplePeriod, ChannelMathFunction channelMath, ChannelCoupling coupling,
                                                AcquireMode acquireMode, Filter filter, Invert invert, int offset) {
        this.calibrateMode = calibrateMode;
        this.scopeMode = scopeMode;
        this.hardwareRange = hardwareRange;
        this.samplePeriod = samplePeriod;
        // The live period starts equal to the sample period and diverges only through
        // setLiveSamplePeriod; built with 1000, both getters return 1000 until the setter is
        // called.
        this.liveSamplePeriod = samplePeriod;
        this.channelMath = channelMath;
        this.coupling = coupling;
        this.acquireMode = acquireMode;
        this.filter = filter;
        this.invert = invert;
        this.offset = offset;
        // Starts empty rather than null; because equals uses Objects.equals, an instance built
        // through the no-arg path, with a null description, differs from one holding this empty
        // string.
        this.measureSigUserDescription = "";
    }

    public CalibrateMode getCalibrateMode() {
        return calibrateMode;
    }

    public ScopeMode getScopeMode() {
        return scopeMode;
    }

    public long getSamplePeriod() {
        return samplePeriod;
    }

    public ChannelMathFunction getChannelMath() {
        return channelMath;
    }

    public ChannelCoupling getCoupling() {
        return coupling;
    }

    public AcquireMode getAcquireMode() {
        return acquireMode;
    }

    public void setSampleRateType(String sampleRateType) {
        this.sampleRateType = sampleRateType;
    }

    public String getSampleRateType() { return sampleRateType; }

    public Filter getFilter() {
        return filter;
    }

    public Invert getInvert() {
        return invert;
    }

    public int getOffset() {
        return offset;
    }

    public double getHardwareRange() {
        return hardwareRange;
    }

    public long getLiveSamplePeriod() {
        return liveSamplePeriod;
    }

    /**
     * liveSamplePeriod takes part in equals and hashCode, so changing it on an instance held in a
     * hash-based collection leaves the instance filed under its old hash.
     */
    public void setLiveSamplePeriod(long liveSamplePeriod) {
        this.liveSamplePeriod = liveSamplePeriod;
    }

    public String getMeasurementSignalUserDescription() {
        return measureSigUserDescription;
    }

    public void setMeasurementSignalUserDescription(String desc) {
        measureSigUserDescription = desc;
    }

    public int getVcmmBlockSize() {
        return vcmmBlockSize;
    }

    public void setVcmmBlockSize(int vcmmBlockSize) {
        this.vcmmBlockSize = vcmmBlockSize;
    }

    public MinMaxType getMinMaxType() {
        return minMaxType;
    }

    public void setMinMaxType(MinMaxType minMaxType) {
        this.minMaxType = minMaxType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        InstrumentationSettingsConfiguration that = (InstrumentationSettingsConfiguration) o;
        // EqualsBuilder compares hardwareRange by its long bits, so NaN equals NaN and 0.0 differs
        // from -0.0; the boxed Double hashed in hashCode follows the same rule.
        return new EqualsBuilder()
                .append( this.calibrateMode, that.getCalibrateMode() )
                .append( this.scopeMode, that.getScopeMode() )
                .append( this.hardwareRange, that.getHardwareRange() )
                .append( this.samplePeriod, that.getSamplePeriod() )
                .append( this.liveSamplePeriod, that.getLiveSamplePeriod() )
                .append( this.channelMath, that.getChannelMath() )
                .append( this.coupling, that.getCoupling() )
                .append( this.acquireMode, that.getAcquireMode() )
                .append( this.sampleRateType, that.getSampleRateType() )
                .append( this.filter, that.getFilter() )
                .append( this.invert, that.getInvert() )
                .append( this.dlcSettingsConfig, that.getDlcSettingsConfig()  )
                .append( this.offset, that.getOffset() )
                .isEquals() && Objects.equals(this.measureSigUserDescription, that.measureSigUserDescription);
    }

    @Override
    public int hashCode() {
        // sampleRateType, vcmmBlockSize and minMaxType are not hashed. Leaving out a field that
        // equals still checks keeps the rule that equal objects get equal hashes.
        return Objects.hash(calibrateMode,
                scopeMode,
                hardwareRange,
                samplePeriod,
                liveSamplePeriod,
                channelMath,
                coupling,
                acquireMode,
                filter,
                invert,
                dlcSettingsConfig,
                offset,
                measureSigUserDescription);
    }


    /**
     * This may also be null
     * @return the DLC settings
     */
    public DlcSettingsConfig getDlcSettingsConfig() {
        return dlcSettingsConfig;
    }

    /**
     * Accepts null; the getter then returns null, and equals treats two null configs as equal.
     */
    public void setDlcSettingsConfig(DlcSettingsConfig dlcSettingsConfig) {
        this.dlcSettingsConfig = dlcSettingsConfig;
    }
}
