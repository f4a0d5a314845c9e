/*
 * Waits on a background thread for each requested OSGi service type in turn, then hands the
 * callback a map from type to service object together with the bundle context. waitForServices
 * copies the types and starts a thread named after the bundle's symbolic name, and run uses one
 * ServiceTracker per type with the shared timeout. The callback, timeout and types are instance
 * fields that are set before the thread starts and read by it. When the bundle statistics property
 * is on, the code records the sorted list of awaited services, each service found, and the elapsed
 * milliseconds when the services are available and when the callback finishes.
 */
package com.melbevan.otx.osgi.utils.async.impl;

import com.melbevan.otx.osgi.utils.async.Initializer;
import com.melbevan.otx.osgi.utils.async.ServiceWaitCallback;
import com.melbevan.otx.osgi.utils.statistic.BundleStatistics;
import com.melbevan.otx.osgi.utils.statistic.ServiceStatistic;
import com.melbevan.otx.osgi.utils.statistic.StatisticLogType;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BasicAsyncInitializer implements Initializer, Runnable {

    private static final Logger LOG = LoggerFactory.getLogger(BasicAsyncInitializer.class);

    private final BundleContext context;

    private ServiceWaitCallback callback;
    /**
     * Stays 0 unless the timeout overload is used, and ServiceTracker.waitForService treats 0 as
     * waiting with no limit.
     */
    private long timeout;
    private Class[] serviceTypes;

    private static final boolean BUNDLE_STATISTIC =
            SystemProperties.getBoolean(SystemPropertyType.BUNDLE_STATISTICS);
    private long waitingTimeStart;

    public BasicAsyncInitializer(BundleContext context) {
        this.context = context;
    }

    @Override
    public void waitForServices(ServiceWaitCallback callback, Class... serviceTypes) {
        this.callback = callback;
        // The copy keeps later changes to the caller's array from reaching the waiting thread.
        this.serviceTypes = new Class[serviceTypes.length];
        System.arraycopy(serviceTypes, 0, this.serviceTypes, 0, serviceTypes.length);
        logBundleStatistic(StatisticLogType.STARTING);

        // Taken after the STARTING entry, so the later timings count from just before the thread
        // starts.
        this.waitingTimeStart = System.currentTimeMillis();
        new Thread(this, context.getBundle().getSymbolicName() + " initializer").start();
    }

    @Override
    public void waitForServices(ServiceWaitCallback callback, long timeout, Class... serviceTypes) {
        this.timeout = timeout;
        waitForServices(callback, serviceTypes);
    }


    @Override
    public void run() {
        Map<Class, Object> services = new HashMap<>();

        // Waits happen one after another, so the total wait can reach the number of types times
        // the timeout.
        for (Class<?> serviceClass : serviceTypes) {
            try {
                services.put(serviceClass, waitForService(serviceClass));
            } catch (InterruptedException e) {
                // The type is left out of the map entirely, unlike a timeout, which stores null,
                // and the loop goes on to the next type.
                LOG.warn("Waiting for {} service has been interrupted. {}", serviceClass, e.getMessage());
            }
        }

        try {
            logBundleStatistic(StatisticLogType.SERVICES_AVAILABLE);

            // Called even if some services are null or missing, and exceptions from it are logged
            // but not rethrown, so FINISHED is then not recorded.
            callback.servicesAvailable(services, context);

            logBundleStatistic(StatisticLogType.FINISHED);
        } catch (Exception e) {
            LOG.error("Fatal error - bundle activation has failed for {}", this, e);
        }
    }

    private <T> Object waitForService(Class<T> interfaceClass) throws InterruptedException {
        LOG.debug("Waiting for {} service to become available", interfaceClass);
        ServiceTracker<T, ?> tracker = new ServiceTracker(context, interfaceClass, null);
        tracker.open();
        Object service = tracker.waitForService(timeout);
        // The tracker is only needed for this one wait, so it is closed right after the service or
        // null is returned.
        tracker.close();

        logServiceStatistic(interfaceClass, service);

        LOG.debug("{} service has become available", interfaceClass);
        return service;
    }

    private <T> void logServiceStatistic(Class<T> interfaceClass, Object service) {
        // service is null when waiting has timed out
        if (BUNDLE_STATISTIC && service != null) {
            ServiceStatistic serviceStatistic = ServiceStatistic.getInstance();
            String implementation = service.getClass().getSimpleName();
            // Services found this way are always reported as OSGi with order 0.
            serviceStatistic.serviceRegistered(interfaceClass.getSimpleName(), true, implementation, 0);
        }
    }

    private void logBundleStatistic(StatisticLogType type) {
        if (BUNDLE_STATISTIC) {
            BundleStatistics bundleStatistics = BundleStatistics.getInstance();
            String bundleName = context.getBundle().getSymbolicName();

            switch (Objects.requireNonNull(type)) {
                case STARTING:
                    List<String> servicesNames = Arrays.stream(serviceTypes)
                            .map(Class::getSimpleName)
                            .sorted()
                            .collect(Collectors.toList());
                    bundleStatistics.createBundleStatistic(bundleName, servicesNames);
                    break;
                default:
                    // For example, a start at 1000 ms and a callback that returns at 1350 ms log
                    // 350 for FINISHED.
                    final long waitTime = System.currentTimeMillis() - waitingTimeStart;
                    bundleStatistics.logTiming(bundleName, type, waitTime);
                    break;
            }
        }
    }
}
