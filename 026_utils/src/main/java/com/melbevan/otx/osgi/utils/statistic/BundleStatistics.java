package com.melbevan.otx.osgi.utils.statistic;

import com.melbevan.otx.osgi.utils.statistic.detail.BundleDetails;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * Not thread-safe: the details map is a plain HashMap shared through the singleton.
 */
public final class BundleStatistics extends Statistic<BundleDetails> {

    private static final String[] HEADERS = {"BUNDLE_NAME", "WAITING_FOR_SERVICES", "WAITING_TIME(MS)",
            "COMPLETE_TIME(MS)", "ACTIVATION_START", "ACTIVATION_FINISH"};

    private static BundleStatistics instance;

    private final Map<String, BundleDetails> bundleDetailsMap = new HashMap<>();

    private BundleStatistics() {
        super(HEADERS, "bundle_statistics.csv");
    }

    /**
     * Singleton to have one access point for adding new statistics.
     *
     * @return instance of {@link BundleStatistics}
     */
    public static BundleStatistics getInstance() {
        synchronized (BundleStatistics.class) {
            if (instance == null) {
                instance = new BundleStatistics();
            }

            return instance;
        }
    }

    /**
     * Creates and saves information about bundle.
     *
     * @param serviceName     is name of service
     * @param waitingServices is list of services that this service waits for activation
     */
    public void createBundleStatistic(String serviceName, List<String> waitingServices) {
        // A repeated start of the same bundle replaces its earlier record and timings.
        bundleDetailsMap.put(serviceName, new BundleDetails(serviceName, waitingServices));
    }

    /**
     * Log the timing of state for specified bundle.
     * If state is finished then statistic is saved to file.
     *
     * @param bundleName name of bundle
     * @param type       state of bundle
     * @param time       time in milliseconds
     */
    public void logTiming(String bundleName, StatisticLogType type, Long time) {
        // Timings for a bundle without a STARTING record are dropped; only FINISHED writes a CSV
        // line.
        Optional.ofNullable(bundleDetailsMap.get(bundleName))
                .map(bs -> {
                    bs.addTiming(type, time);
                    return bs;
                })
                .filter(bs -> type == StatisticLogType.FINISHED)
                .ifPresent(this::saveToFile);
    }

    @Override
    protected String createTimings(BundleDetails details) {
        final Map<StatisticLogType, Timing> timings = details.getTimings();

        // Needs STARTING, SERVICES_AVAILABLE and FINISHED all present, otherwise a
        // NullPointerException is thrown while formatting.
        final Timing startTime = timings.get(StatisticLogType.STARTING);
        final Timing availableTime = timings.get(StatisticLogType.SERVICES_AVAILABLE);
        final Timing finishedTime = timings.get(StatisticLogType.FINISHED);

        return String.format("%s,%s,%d,%d,%s,%s%n",
                details.getServiceName(),
                details.getWaitingForServices(),
                availableTime.getDuringTime(),
                finishedTime.getDuringTime(),
                startTime.getDateTime().format(FORMATTER),
                finishedTime.getDateTime().format(FORMATTER));
    }

}
