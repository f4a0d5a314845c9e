/*
 * Records per-bundle statistics: the name held by Details, the services the bundle waits for, and
 * a map from StatisticLogType to a Timing built from a given time and the current clock.
 * getTimings returns the live map itself, so callers see and can change its entries.
 */
package com.melbevan.otx.osgi.utils.statistic.detail;

import com.melbevan.otx.osgi.utils.statistic.StatisticLogType;
import com.melbevan.otx.osgi.utils.statistic.Timing;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Information about a Bundle, the Services it waits for and its timings
 */
public class BundleDetails extends Details {
    private final List<String> waitingForServices;
    private final Map<StatisticLogType, Timing> timings = new HashMap<>();

    public BundleDetails(final String bundleName, final List<String> waitingServices) {
        super(bundleName);
        this.waitingForServices = waitingServices;

        // Seeds STARTING with time 0, so the map is never empty; a later STARTING call replaces
        // this entry.
        this.addTiming(StatisticLogType.STARTING, 0L);
    }

    public String getServiceName() {
        return super.getName();
    }

    public String getWaitingForServices() {
        // A null list yields an empty string; for example [a, b] gives "a / b".
        return ((waitingForServices == null) ? "" : String.join(" / ", waitingForServices));
    }

    public void addTiming(final StatisticLogType type, final Long time) {
        this.timings.put(type, new Timing(time, LocalDateTime.now()));
    }

    public Map<StatisticLogType, Timing> getTimings() {
        return this.timings;
    }

}
