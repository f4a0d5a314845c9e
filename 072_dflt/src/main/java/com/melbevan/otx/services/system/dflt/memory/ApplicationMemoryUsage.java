/*
 * Keeps an ordered list of memory usage snapshots for each application id, each tagged with its
 * entry type, and hands them out as plain MemoryUsageType lists. addMemoryUsage allows at most one
 * START and one STOP per application and drops a STOP that has no START; containsEntry scans the
 * list to check this. Entries stay until clearMemoryUsage removes the whole list for an id.
 */
package com.melbevan.otx.services.system.dflt.memory;

import com.melbevan.otx.services.session.feedback.model_.fdrs.system.MemoryUsageType;
import com.melbevan.otx.services.system.MemoryMonitorService.MemoryUsageEntryType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Application memory usage cache.
 */
public class ApplicationMemoryUsage {

    private static final Logger  LOG = LoggerFactory.getLogger(ApplicationMemoryUsage.class);
    /**
     * A list is created only when its first entry is accepted, so a key that is present maps to a
     * non-empty list.
     */
    private final Map<String, List<MemoryUsageTypeEntry>> applicationEntries = new HashMap<>();

    /**
     * Returns a new list of the snapshots in insertion order, or an empty immutable list for an
     * unknown id.
     */
    public List<MemoryUsageType> getMemoryUsage(final String applicationId) {
        return applicationEntries.containsKey(applicationId)
            ? applicationEntries.get(applicationId).stream()
                .map(e -> e.getType())
                .collect(Collectors.toCollection(ArrayList::new))
            : Collections.emptyList();
    }

    public void clearMemoryUsage(final String applicationId) {
        applicationEntries.remove(applicationId);
    }

    /**
     * Example: two START calls for one id keep only the first. A STOP before any START is dropped
     * by the second branch. START then STOP records both. Other entry types are never filtered.
     */
    public void addMemoryUsage(final String applicationId, final MemoryUsageType memoryUsageType,
            final MemoryUsageEntryType entryType) {
        if (memoryUsageType == null) {
            LOG.debug("Memory usage null for {}, skipping", applicationId);
            return;
        }

        // check start and stop entries
        if ((MemoryUsageEntryType.START.equals(entryType) || MemoryUsageEntryType.STOP.equals(entryType)) &&
                containsEntry(applicationId, entryType)) {
            LOG.debug("{} entry already exists for {}, skipping", entryType, applicationId);
            return;
        } else if (MemoryUsageEntryType.STOP.equals(entryType)
                && !containsEntry(applicationId, MemoryUsageEntryType.START)) {
            LOG.debug("No START entry for {}, skipping STOP", applicationId);
            return;
        }

        if (!applicationEntries.containsKey(applicationId)) {
            applicationEntries.put(applicationId, new ArrayList<>());
        }

        final MemoryUsageTypeEntry memoryUsageTypeEntry = new MemoryUsageTypeEntry(memoryUsageType, entryType);
        applicationEntries.get(applicationId).add(memoryUsageTypeEntry);
    }

    /**
     * Linear scan of the id's list; returns false when the id has no list.
     */
    private boolean containsEntry(final String applicationId, final MemoryUsageEntryType entryType) {
        if (!applicationEntries.containsKey(applicationId)) {
            return false;
        }

        for (final MemoryUsageTypeEntry applicationEntry : applicationEntries.get(applicationId)) {
            if (entryType.equals(applicationEntry.entryType)) {
                return true;
            }
        }
        return false;
    }

    static class MemoryUsageTypeEntry {
        private final MemoryUsageType type;
        private final MemoryUsageEntryType entryType;

        public MemoryUsageTypeEntry(final MemoryUsageType type, final MemoryUsageEntryType entryType) {
            this.type = type;
            this.entryType = entryType;
        }

        public MemoryUsageType getType() {
            return type;
        }
    }
}
