package com.melbevan.otx.services.system;

/**
 * {@link MemoryMonitorService} provides an interface for checking any class can implement it so that is can be used for dumping the
 * memory usage and info to the file.
 */
public interface MemoryMonitorService {

    /**
     * Marks whether an addMemoryUsage entry is taken when a method starts or when it stops, so
     * entries for one method can be paired.
     */
    enum MemoryUsageEntryType {
        START, STOP
    }

    /**
     * Starting the monitoring and logging of the memory usage.
     */
    void startMemoryMonitor();

    /**
     * Stopping the memory monitor logging
     */
    void stopMemoryMonitor();

    /**
     * Adding the memory usage info.
     *
     * @param method    method name the entry belongs to
     * @param entryType START or STOP of method
     */
    void addMemoryUsage(String method, MemoryUsageEntryType entryType);
}
