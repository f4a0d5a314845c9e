/*
 * Builds the memory metrics event for a reading. The event holds a GMT timestamp, a threshold
 * marker carrying the configured minimum, one usage sample with the given available memory and the
 * current JVM heap in megabytes, and the applications active in the last five minutes. Application
 * durations come from the GetApplicationDurations command and are filtered against a cutoff. Each
 * one gets a screen name when the UI screen manager can supply it.
 */
package com.melbevan.otx.services.system.dflt.memory;

import com.melbevan.etis.runtime.apps.otx.utils.types.hmi.Screen;
import com.melbevan.etis.runtime.services.ui.UIPlugin;
import com.melbevan.etis.runtime.services.ui.screens.ApplicationScreenManager;
import com.melbevan.etis.runtime.services.ui.screens.ScreenManagerService;
import com.melbevan.etis.runtime.services.ui.screens.exceptions.ScreenNotAvailableException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.command.GetApplicationDurations;
import com.melbevan.otx.services.application.model.ApplicationDuration;
import com.melbevan.otx.services.manager.exception.ServiceNotAvailableException;
import com.melbevan.otx.services.session.feedback.model.event.EventUtils;
import com.melbevan.otx.services.session.feedback.model_.fdrs.system.ApplicationType;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.dflt.event.MemoryMetricsEvent;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultMemoryMetricsEventHelper implements MemoryMetricsEventHelper {

    private static final Logger  LOG                     = LoggerFactory.getLogger(DefaultMemoryMetricsEventHelper.class);
    /**
     * Read once when the class loads, so later changes to the property are not seen.
     */
    private static final long    MINIMUM_AVAILABLE_MEMORY =
            SystemProperties.getLong(SystemPropertyType.MEMORY_MIN_AVAILABLE);

    private final CommandInvoker commandInvoker;

    public DefaultMemoryMetricsEventHelper(final CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public MemoryMetricsEvent createMemoryMetricsEvent(final long availableMemory) throws DatatypeConfigurationException {
        final GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT"));
        // The same GMT timestamp is used for the threshold, the sample and the cutoff. The cutoff
        // is 300000 ms, five minutes, before it, so a reading at 12:05:00 uses 12:00:00.
        final XMLGregorianCalendar timestamp = DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar);

        // get heap size in MB
        final long heapSize = Runtime.getRuntime().totalMemory() / (1024 * 1024);

        // The threshold is always set with the configured minimum; availableMemory is not compared
        // with it. Heap is totalMemory, the currently reserved heap, divided by 1048576: 268435456
        // bytes gives 256, and any remainder is truncated.
        final MemoryMetricsEvent memoryMetricsEvent = new MemoryMetricsEvent()
                .setThresholdExceded(timestamp, BigInteger.valueOf(MINIMUM_AVAILABLE_MEMORY))
                .addMemoryUsage(timestamp, BigInteger.valueOf(availableMemory), BigInteger.valueOf(heapSize));

        // set last N minutes of applications usage.
        setApplicationsForMemoryMetricsEvent(memoryMetricsEvent,
                new Date(timestamp.toGregorianCalendar().getTimeInMillis() - 300000L));

        return memoryMetricsEvent;
    }

    /**
     * Builds one ApplicationType for each filtered duration and adds it to the event, keeping the
     * command's order.
     */
    private void setApplicationsForMemoryMetricsEvent(final MemoryMetricsEvent memoryMetricsEvent, final Date timestamp) {
        final List<ApplicationDuration> applicationDurations = getApplicationDurations(timestamp);
        for (final ApplicationDuration duration : applicationDurations) {
            final ApplicationType applicationType = new ApplicationType();
            applicationType.setApplicationId(duration.getApplicationId());
            applicationType.setStart(EventUtils.toXMLGregorianCalendar(duration.getStart()));
            // Stop stays unset for applications that are still running.
            if (duration.getStop() != null) {
                applicationType.setStop(EventUtils.toXMLGregorianCalendar(duration.getStop()));
            }

            // updates application screen name if available
            try {
                // A missing screen is logged at info level, and the application is still added
                // without a screen name.
                final ApplicationScreenManager applicationScreenManager = getApplicationScreenManager();
                if (applicationScreenManager != null) {
                    final Screen screen = applicationScreenManager.getCurrentOpenScreen(duration.getApplicationId());
                    applicationType.setScreenName(screen.getName());
                }
            } catch (IllegalStateException | ScreenNotAvailableException e) {
                LOG.info("Screen not available for application {}", duration.getApplicationId());
            }

            memoryMetricsEvent.addApplication(applicationType);
        }
    }

    /**
     * Returns null when the service is unavailable or is not an ApplicationScreenManager; the
     * caller then skips the screen name.
     */
    private ApplicationScreenManager getApplicationScreenManager() {
        try {
            final ScreenManagerService screenManager = UIPlugin.getDefault().getScreenManagerService();
            if (!(screenManager instanceof ApplicationScreenManager)) {
                return null;
            }
            return (ApplicationScreenManager) screenManager;
        } catch (ServiceNotAvailableException e) {
            LOG.error("Screen manager service is not available");
        }
        return null;
    }

    private List<ApplicationDuration> getApplicationDurations(final Date timestamp) {
        final List<ApplicationDuration> applicationDurations =
                commandInvoker.invoke(new GetApplicationDurations());
        final List<ApplicationDuration> filteredDurations = new ArrayList<>();
        for (final ApplicationDuration duration : applicationDurations) {
            // Keeps durations that started after the cutoff, are still running, or stopped after
            // it. With a 12:00 cutoff, a run from 11:50 to 11:58 is dropped and one from 11:50 to
            // 12:02 is kept.
            if (duration.getStart().after(timestamp) || duration.getStop() == null
                    || duration.getStop().after(timestamp)) {
                filteredDurations.add(duration);
            }
        }

        return filteredDurations;
    }
}
