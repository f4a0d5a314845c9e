package com.melbevan.otx.services.application.thread;

import com.melbevan.otx.services.application.handler.ApplicationHandler;

/**
 * <p>
 * Manager for the ApplicationThreadGroup instances that contain threads and other controlling thread methods
 * which works on the group.
 * </p>
 */
public interface ApplicationThreadGroupManager {

    /**
     * Create a new ApplicationThreadGroup for the given handler.
     *
     * @param applicationHandler the thread namespace key
     * @param applicationName    the application name
     * @return an ApplicationThreadGroup instance to wrap the master thread and other locking threads
     */
    ApplicationThreadGroup createThreadGroup(ApplicationHandler applicationHandler, String applicationName);

    /**
     * Get an existing ApplicationThreadGroup for the given handler.
     *
     * @param applicationHandler the thread namespace key
     * @return an ApplicationThreadGroup instance to wrap the master thread and other locking threads
     */
    ApplicationThreadGroup getApplicationThreadGroup(ApplicationHandler applicationHandler);

    /**
     * Terminate an existing ApplicationThreadGroup for the given handler.
     *
     * @param applicationHandler the thread namespace key
     */
    void terminateThreadGroup(ApplicationHandler applicationHandler);

    /**
     * Interrupts every thread of the handler's group and waits for them to end.
     *
     * @param applicationHandler the thread namespace key
     * @return true if no thread of the group is still alive afterwards
     */
    boolean forceTerminateThreadGroup(ApplicationHandler applicationHandler);
}
