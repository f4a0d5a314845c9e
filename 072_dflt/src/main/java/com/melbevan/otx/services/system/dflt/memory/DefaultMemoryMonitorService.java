/*
 * Schedules MemoryMonitor runs on the supplied executor. Separately, it takes a snapshot whenever
 * addMemoryUsage is called and stores it in an ApplicationMemoryUsage keyed by application id. On
 * a STOP call, the recorded snapshots for that id are put into an event built by the
 * MemoryMetricsEventHelper and stored through the StoreEvent command. The snapshots are then
 * cleared.
 */
package com.melbevan.otx.services.system.dflt.memory;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.command.StoreEvent;
import com.melbevan.otx.services.session.feedback.model_.fdrs.system.MemoryUsageType;
import com.melbevan.otx.services.system.MemoryMonitorService;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.dflt.event.MemoryMetricsEvent;
import com.sun.jna.platform.win32.Kernel32;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.xml.datatype.DatatypeConfigurationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Periodically reads the available memory of the Windows system, with the initial delay and the
 * interval taken from the system properties. It also records memory usage per application and
 * stores a memory metrics feedback event when an application stops.
 */
public class DefaultMemoryMonitorService implements MemoryMonitorService {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultMemoryMonitorService.class);

    private final ScheduledExecutorService  executorService;
    private final CommandInvoker            commandInvoker;
    /**
     * Both intervals are read from system properties at construction and used as minutes when
     * scheduling.
     */
    private final long                      initialInterval = SystemProperties
                                                                    .getLong(SystemPropertyType.MEMORY_READING_DELAY);
    private final long                      futureInterval  = SystemProperties
                                                                    .getLong(SystemPropertyType.MEMORY_READING_INTERVAL);
    private final ApplicationMemoryUsage    applicationMemoryUsage;
    private final MemoryMetricsEventHelper  memoryMetricsEventHelper;

    public DefaultMemoryMonitorService(final ScheduledExecutorService executorService,
            final CommandInvoker commandInvoker, final MemoryMetricsEventHelper memoryMetricsEventHelper) {
        this.executorService = executorService;
        this.commandInvoker = commandInvoker;
        this.applicationMemoryUsage = new ApplicationMemoryUsage();
        this.memoryMetricsEventHelper = memoryMetricsEventHelper;
    }

    @Override
    public void startMemoryMonitor() {
        LOG.info("{} Starting memory monitor.", "[MEMORY]");
        // With a fixed delay, each run starts futureInterval minutes after the previous one ends.
        executorService.scheduleWithFixedDelay(createMemoryMonitor(), initialInterval, futureInterval, TimeUnit.MINUTES);
    }

    @Override
    public void stopMemoryMonitor() {
        // Shuts down the executor passed in, so any later scheduling on it, including
        // startMemoryMonitor, is rejected.
        executorService.shutdownNow();
    }

    public void addMemoryUsage(final String applicationId, final MemoryUsageEntryType memoryUsageEntryType) {
        // A new MemoryMonitor is created on each call just to take one snapshot;
        // ApplicationMemoryUsage skips a null snapshot.
        final MemoryMonitor memoryMonitor = createMemoryMonitor();

        // add memory usage for the application
        applicationMemoryUsage.addMemoryUsage(applicationId, memoryMonitor.getMemoryUsageSnapshot(),
                memoryUsageEntryType);

        // handle metric event at STOP
        if (MemoryUsageEntryType.STOP.equals(memoryUsageEntryType)) {
            // This runs on every STOP call, whether or not ApplicationMemoryUsage accepted the
            // STOP entry.
            handleApplicationMemoryMetricEvent(applicationId);
        }
    }

    protected java.util.List<MemoryUsageType> getMemoryUsage(final String applicationId) {
        return applicationMemoryUsage.getMemoryUsage(applicationId);
    }

    protected void clearMemoryUsage(final String applicationId) {
        applicationMemoryUsage.clearMemoryUsage(applicationId);
    }

    private MemoryMonitor createMemoryMonitor() {
        return new MemoryMonitor(Kernel32.INSTANCE, commandInvoker, memoryMetricsEventHelper);
    }

    private void handleApplicationMemoryMetricEvent(final String applicationId) {
        final List<MemoryUsageType> otxMemoryUsage = applicationMemoryUsage.getMemoryUsage(applicationId);
        // An empty list means the id has no entries, so there is nothing to clear either.
        if (otxMemoryUsage.isEmpty()) {
            LOG.warn("No memory usage entries for {}, event skipped.", applicationId);
            return;
        }

        // The finally block clears the entries even when building or storing fails, so the next
        // START for this id is recorded afresh.
        try {
            // The -1 for available memory never reaches the stored event: the helper's threshold
            // and sample are replaced below, and only its application list is kept.
            final MemoryMetricsEvent event = memoryMetricsEventHelper.createMemoryMetricsEvent(-1);

            event.setThresholdExceded(null);
            event.getMemoryUsages().clear();
            event.getMemoryUsages().addAll(otxMemoryUsage);

            commandInvoker.invoke(new StoreEvent(event.createEvent()));
        } catch (DatatypeConfigurationException | SessionException e) {
            LOG.error("Failed to store memory metrics event for application {}", applicationId, e);
        } finally {
            // clean the application memory usage
            applicationMemoryUsage.clearMemoryUsage(applicationId);
        }
    }
}
