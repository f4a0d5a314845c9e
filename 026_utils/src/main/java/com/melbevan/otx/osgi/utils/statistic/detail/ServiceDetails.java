/*
 * Records per-service statistics: the name via Details, the implementation, an osgi flag and an
 * order value, plus the wall-clock moment each StatisticLogType was reached and a separately set
 * current state. addTiming and setCurrentState do not touch each other, so callers update both
 * themselves. Equality and hashing cover only the inherited part, implementation and osgi.
 */
package com.melbevan.otx.osgi.utils.statistic.detail;

import com.melbevan.otx.osgi.utils.statistic.StatisticLogType;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Information about a Service, its implementation and the timings of its states
 */
public class ServiceDetails extends Details {
    private final String implementation;
    private final boolean osgi;
    private final int order;

    private final Map<StatisticLogType, LocalDateTime> timings = new HashMap<>();
    private StatisticLogType currentState;

    public ServiceDetails(final String serviceName, final String implementation, final boolean osgi,
            final int order) {
        super(serviceName);
        this.implementation = implementation;
        this.osgi = osgi;
        this.order = order;
    }

    public String getServiceName() {
        return super.getName();
    }

    public String getImplementation() {
        return implementation;
    }

    /**
     * Calling again with the same type overwrites its earlier timestamp, so only the latest one is
     * kept.
     */
    public void addTiming(final StatisticLogType type) {
        this.timings.put(type, LocalDateTime.now());
    }

    public boolean isOsgi() {
        return osgi;
    }

    public int getOrder() {
        return order;
    }

    public Map<StatisticLogType, LocalDateTime> getTimings() {
        return this.timings;
    }

    public StatisticLogType getCurrentState() {
        return this.currentState;
    }

    public void setCurrentState(final StatisticLogType currentState) {
        this.currentState = currentState;
    }

    @Override
    public boolean equals(final Object o) {
        // Also rejects null; an instance of a subclass can pass this check.
        if (!(o instanceof ServiceDetails)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        final ServiceDetails that = (ServiceDetails) o;
        // order, timings and currentState are left out here, and hashCode leaves them out too, so
        // the two stay consistent.
        return osgi == that.osgi &&
                Objects.equals(implementation, that.implementation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), implementation, osgi);
    }

}
