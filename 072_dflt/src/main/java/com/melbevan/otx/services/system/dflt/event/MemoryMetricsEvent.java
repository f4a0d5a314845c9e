/*
 * Accumulates memory usage samples, a threshold exceeded marker and application entries through
 * chained calls, then assembles them into a MemoryMetrics content object on request. The usage
 * list is exposed directly, so callers can replace the recorded samples before the content is
 * built.
 */
package com.melbevan.otx.services.system.dflt.event;

import com.melbevan.otx.services.session.feedback.model.event.EventBuilder;
import com.melbevan.otx.services.session.feedback.model_.fdrs.system.ApplicationType;
import com.melbevan.otx.services.session.feedback.model_.fdrs.system.ApplicationsType;
import com.melbevan.otx.services.session.feedback.model_.fdrs.system.MemoryMetrics;
import com.melbevan.otx.services.session.feedback.model_.fdrs.system.MemoryUsageContainerType;
import com.melbevan.otx.services.session.feedback.model_.fdrs.system.MemoryUsageType;
import com.melbevan.otx.services.session.feedback.model_.fdrs.system.ThresholdExcededType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

public class MemoryMetricsEvent extends EventBuilder {

    /**
     * Stays null until a setThresholdExceded overload is called; null is passed through to the
     * content as is.
     */
    private ThresholdExcededType thresholdExcededType;
    private final List<MemoryUsageType> memoryUsages = new ArrayList<>();
    private final List<ApplicationType> applicationTypes = new ArrayList<>();

    public MemoryMetricsEvent addMemoryUsage(final XMLGregorianCalendar timestamp, final BigInteger availMemory,
        final BigInteger heap) {
        final MemoryUsageType memoryUsage = new MemoryUsageType();
        memoryUsage.setTimestamp(timestamp);
        memoryUsage.setAvailMemory(availMemory);
        memoryUsage.setHeap(heap);
        memoryUsages.add(memoryUsage);
        return this;
    }

    /**
     * Returns the live list, not a copy; clearing it or adding to it changes what getContent
     * emits.
     */
    public List<MemoryUsageType> getMemoryUsages() {
        return memoryUsages;
    }

    public MemoryMetricsEvent addApplication(final ApplicationType application) {
        applicationTypes.add(application);
        return this;
    }

    /**
     * Replaces any earlier threshold. The timestamp and minimum are set as given, without being
     * checked against any sample.
     */
    public MemoryMetricsEvent setThresholdExceded(final XMLGregorianCalendar timestamp,
            final BigInteger minAvailMemory) {
        thresholdExcededType = new ThresholdExcededType();
        thresholdExcededType.setTimestamp(timestamp);
        thresholdExcededType.setMinAvailMemory(minAvailMemory);
        return this;
    }

    /**
     * Accepts null, which leaves the threshold out of the content built later.
     */
    public MemoryMetricsEvent setThresholdExceded(final ThresholdExcededType thresholdExcededType) {
        this.thresholdExcededType = thresholdExcededType;
        return this;
    }

    /**
     * Builds a new MemoryMetrics on every call from the current lists, so repeated calls reflect
     * later additions.
     */
    public Object getContent() {
        final MemoryMetrics memoryMetrics = new MemoryMetrics();
        final MemoryUsageContainerType memoryUsageContainerType = new MemoryUsageContainerType();

        for (final MemoryUsageType memoryUsage : memoryUsages) {
            memoryUsageContainerType.getMemoryUsage().add(memoryUsage);
        }

        memoryMetrics.setThresholdExceded(thresholdExcededType);
        memoryMetrics.setMemoryUsageContainer(memoryUsageContainerType);

        // The applications element is created only when at least one application was added and is
        // left unset otherwise. The usage container is set even when it is empty.
        if (!applicationTypes.isEmpty()) {
            memoryMetrics.setApplications(new ApplicationsType());
            for (final ApplicationType application : applicationTypes) {
                memoryMetrics.getApplications().getApplication().add(application);
            }
        }

        return memoryMetrics;
    }
}
