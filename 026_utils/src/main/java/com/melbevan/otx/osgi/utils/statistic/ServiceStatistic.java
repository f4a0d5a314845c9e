package com.melbevan.otx.osgi.utils.statistic;

import com.melbevan.otx.osgi.utils.statistic.detail.ServiceDetails;

import java.time.LocalDateTime;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.stream.Collectors;

public final class ServiceStatistic extends Statistic<ServiceDetails> {

    private static final String[] HEADERS = {"SERVICE", "IMPLEMENTATION", "TYPE", "ORDER", "STATUS", "STATUS_TIME"};

    private static ServiceStatistic instance;

    private final Map<String, Set<ServiceDetails>> serviceDetailsMap = new ConcurrentHashMap<>();

    private ServiceStatistic() {
        super(HEADERS, "service_statistics.csv");
    }

    /**
     * Singleton to have one access point for adding new statistics.
     *
     * @return instance of {@link ServiceStatistic}
     */
    public static ServiceStatistic getInstance() {
        synchronized (ServiceStatistic.class) {
            if (instance == null) {
                instance = new ServiceStatistic();
            }

            return instance;
        }
    }

    /**
     * Create an entry for particular service implementation in statistics.
     * When implementation is non OSGi service then order must be provided.
     *
     * @param serviceName    name of service
     * @param osgi           false when service is non OSGi service
     * @param implementation name of service implementation
     * @param order          order to set for a service, should be provided when it's a non OSGi service
     */
    public void serviceRegistered(final String serviceName, final boolean osgi, final String implementation, final int order) {
        // compute runs atomically per key, so concurrent registrations of one service do not lose
        // entries.
        serviceDetailsMap.compute(serviceName, (sName, existingDetailsSet) -> {
            final Set<ServiceDetails> sdSet = existingDetailsSet == null ? new CopyOnWriteArraySet<>() : existingDetailsSet;

            final ServiceDetails serviceDetails = new ServiceDetails(serviceName, implementation, osgi, order);
            // A repeated registration that ServiceDetails equality treats as the same adds nothing
            // and writes no line.
            if (sdSet.add(serviceDetails)) {
                logTimingForState(serviceDetails, StatisticLogType.REGISTERED);
            }
            return sdSet;
        });
    }

    public void serviceDeregistered(String serviceName, String implementation) {
        // Removing the last implementation returns null, which deletes the key from the map.
        serviceDetailsMap.compute(serviceName, (k, sdSet) -> {
            if (sdSet == null || sdSet.isEmpty()) {
                return null;
            }
            
            // The result is a plain set, not copy-on-write, so later activation iterates a
            // non-concurrent set.
            final Set<ServiceDetails> filteredServiceDetails = sdSet.stream()
                    .filter(details -> !implementation.equals(details.getImplementation()))
                    .collect(Collectors.toSet());

            sdSet.stream()
                .filter(details -> implementation.equals(details.getImplementation()))
                .findFirst()
                .ifPresent(details -> logTimingForState(details, StatisticLogType.DEREGISTERED));

            return filteredServiceDetails.isEmpty() ? null : filteredServiceDetails;
        });
    }

    /**
     * Sets the OSGi or non OSGi service as an active implementation and sets other implementations as registered.
     * Also logs the timing of initialization.
     *
     * @param serviceName    name of service
     * @param implementation name of service implementation that should be set to active
     */
    public void serviceImplementationActivated(String serviceName, String implementation) {
        serviceDetailsMap.computeIfPresent(serviceName, (k, sdSet) -> {
            sdSet.forEach(sd -> {
                final boolean isTarget = implementation.equals(sd.getImplementation());
                final StatisticLogType nextState = isTarget ? StatisticLogType.ACTIVE_IMPLEMENTATION
                        : StatisticLogType.REGISTERED;
                // Only state changes are logged, so repeated activation of the same implementation
                // writes no extra lines.
                if (!nextState.equals(sd.getCurrentState())) {
                    sd.setCurrentState(nextState);
                    logTimingForState(sd, nextState);
                }
            });
            return sdSet;
        });
    }
    
    @Override
    protected String createTimings(ServiceDetails details) {
        final Map<StatisticLogType, LocalDateTime> timings = details.getTimings();
        return String.format("%s,%s,%s,%d,%s,%s%n",
            details.getServiceName(),
            details.getImplementation(),
            details.isOsgi() ? "OSGI" : "NON-OSGI",
            details.getOrder(),
            details.getCurrentState(),
            getTime(timings, details.getCurrentState()));
    }

    private String getTime(Map<StatisticLogType, LocalDateTime> timings, StatisticLogType statisticLogType) {
        // An empty cell is written when no time was recorded for the current state.
        return Optional.ofNullable(timings.get(statisticLogType))
                .map(time -> time.format(FORMATTER))
                .orElse("");
    }

    /**
     * Every state change appends one CSV line immediately.
     */
    private void logTimingForState(ServiceDetails details, StatisticLogType type) {
        details.addTiming(type);
        details.setCurrentState(type);
        saveToFile(details);
    }

}
