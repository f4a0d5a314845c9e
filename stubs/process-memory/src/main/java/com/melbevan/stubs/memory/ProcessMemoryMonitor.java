// Stand-in for the Windows process-memory API (kernel32 GlobalMemoryStatusEx, psapi GetProcessMemoryInfo) behind the
// program's memory monitor, off Windows: a reading is this process's memory, the JVM heap (used, allocated, maximum)
// and its resident set (VmRSS of /proc/self/status), with the physical memory available (MemAvailable of
// /proc/meminfo); a value the system does not give is 0. Readings are logged every memory.reading.interval minutes
// (after memory.reading.delay) and at each application's start and stop, its stop with what it added since its start.
package com.melbevan.stubs.memory;

import com.melbevan.otx.services.system.MemoryMonitorService;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ProcessMemoryMonitor implements MemoryMonitorService {

    private static final Logger LOG = LoggerFactory.getLogger(ProcessMemoryMonitor.class);
    private static final long MB = 1024L * 1024L;

    private final ScheduledExecutorService executorService = Executors.newSingleThreadScheduledExecutor();
    /** The used heap (MB) of each application at its start. */
    private final Map<String, Long> heapAtStart = new ConcurrentHashMap<>();

    @Override
    public void startMemoryMonitor() {
        executorService.scheduleWithFixedDelay(() -> LOG.info("[MEMORY] {}", reading()),
                SystemProperties.getLong(SystemPropertyType.MEMORY_READING_DELAY),
                SystemProperties.getLong(SystemPropertyType.MEMORY_READING_INTERVAL), TimeUnit.MINUTES);
    }

    @Override
    public void stopMemoryMonitor() {
        executorService.shutdownNow();
    }

    @Override
    public void addMemoryUsage(String method, MemoryUsageEntryType entryType) {
        long usedHeap = usedHeapMb();
        if (entryType == MemoryUsageEntryType.START) {
            heapAtStart.put(method, usedHeap);
            LOG.info("[MEMORY] {} started: {}", method, reading());
        } else {
            Long atStart = heapAtStart.remove(method);
            LOG.info("[MEMORY] {} stopped: {}{}", method, reading(),
                    atStart == null ? "" : " | Heap added since start: " + (usedHeap - atStart) + " MB");
        }
    }

    private static long usedHeapMb() {
        Runtime runtime = Runtime.getRuntime();
        return (runtime.totalMemory() - runtime.freeMemory()) / MB;
    }

    private static String reading() {
        Runtime runtime = Runtime.getRuntime();
        return "Heap: " + usedHeapMb() + " MB / " + runtime.totalMemory() / MB + " MB (Max: " + runtime.maxMemory() / MB
                + " MB) | Physical Available: " + procValueMb("/proc/meminfo", "MemAvailable:")
                + " MB | Total Memory used: " + procValueMb("/proc/self/status", "VmRSS:") + " MB";
    }

    /** The value (in kB) of the line with the label, in MB; 0 where the file or line is not there. */
    private static long procValueMb(String file, String label) {
        try {
            for (String line : Files.readAllLines(Paths.get(file))) {
                if (line.startsWith(label)) {
                    return Long.parseLong(line.substring(label.length()).replace("kB", "").trim()) / 1024L;
                }
            }
        } catch (IOException | NumberFormatException e) {
            LOG.debug("No {} in {}: {}", label, file, e.getMessage());
        }
        return 0;
    }
}
