/*
 * Holds one instrumentation setup: scope, calibrate, coupling, acquire, math, filter and invert
 * modes plus hardware range, sample periods and offset, fixed by the public constructor and
 * exposed through getters only. Live sample period, sample rate type, description, block size and
 * min/max type can change afterwards through setters.
 */
package com.melbevan.otx.services.user.config;

import java.util.Objects;

import org.apache.commons.lang.builder.EqualsBuilder;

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
     * The default of 1 matters only when the private no-argument constructor is used, since the
     * public constructor always assigns offset.
     */
    private int offset = 1;
    private String measureSigUserDescription;
    private int vcmmBlockSize;
    private String minMaxType;

    /**
     * Fields keep Java defaults here, null and 0, except offset, which starts at 1.
     */
    private InstrumentationSettingsConfiguration() {
    }

    public InstrumentationSettingsConfiguration(CalibrateMode calibrateMode,
            ScopeMode scopeMode, double hardwareRange, long samplePeriod,
            ChannelMathFunction channelMath, ChannelCoupling coupling,
            AcquireMode acquireMode, Filter filter, Invert invert, int offset) {
        super();
        this.calibrateMode = calibrateMode;
        this.scopeMode = scopeMode;
        this.hardwareRange = hardwareRange;
        this.samplePeriod = samplePeriod;
        // The live period starts equal to samplePeriod, e.g. 500 for both, and can diverge only
        // through setLiveSamplePeriod, as samplePeriod has no setter.
        this.liveSamplePeriod = samplePeriod;
        this.channelMath = channelMath;
        this.coupling = coupling;
        this.acquireMode = acquireMode;
        this.filter = filter;
        this.invert = invert;
        this.offset = offset;
        // The description starts empty rather than null, so its getter returns a non-null value
        // until a setter passes null.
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

    public String getSampleRateType() {
        return sampleRateType;
    }

    public void setSampleRateType(String sampleRateType) {
        this.sampleRateType = sampleRateType;
    }

    public ChannelCoupling getCoupling() {
        return coupling;
    }

    public AcquireMode getAcquireMode() {
        return acquireMode;
    }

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
     * Changing this alters hashCode, so an instance already in a hash set or map key may no longer
     * be found after the call.
     */
    public void setLiveSamplePeriod(long liveSamplePeriod) {
        this.liveSamplePeriod = liveSamplePeriod;
    }

    public String getMeasurementSignalUserDescription() {
        return measureSigUserDescription;
    }

    public void setMeasurementSignalUserDescription(String desc) {
        this.measureSigUserDescription = desc;
    }

    public int getVcmmBlockSize() {
        return vcmmBlockSize;
    }

    public void setVcmmBlockSize(int vcmmBlockSize) {
        this.vcmmBlockSize = vcmmBlockSize;
    }

    public String getMinMaxType() {
        return minMaxType;
    }

    public void setMinMaxType(String minMaxType) {
        this.minMaxType = minMaxType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means an instance of a subclass never equals a base instance,
        // which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        InstrumentationSettingsConfiguration that = (InstrumentationSettingsConfiguration) o;
        // EqualsBuilder compares hardwareRange through Double.doubleToLongBits, so two NaN ranges
        // count as equal while 0.0 and -0.0 do not, matching the Double hashing that Objects.hash
        // uses.
        return new EqualsBuilder()
                .append(calibrateMode, that.getCalibrateMode())
                .append(scopeMode, that.getScopeMode())
                .append(hardwareRange, that.getHardwareRange())
                .append(samplePeriod, that.getSamplePeriod())
                .append(liveSamplePeriod, that.getLiveSamplePeriod())
                .append(channelMath, that.getChannelMath())
                .append(coupling, that.getCoupling())
                .append(acquireMode, that.getAcquireMode())
                .append(filter, that.getFilter())
                .append(invert, that.getInvert())
                .append(offset, that.getOffset())
                .isEquals() && Objects.equals(measureSigUserDescription, that.measureSigUserDescription);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the twelve fields equals compares, so equal objects always get equal
        // hashes; sampleRateType, vcmmBlockSize and minMaxType are left out of both.
        return Objects.hash(calibrateMode, scopeMode, hardwareRange, samplePeriod, liveSamplePeriod, channelMath, coupling, acquireMode, filter, invert, offset, measureSigUserDescription);
    }
}
