package com.melbevan.otx.services.application.handler;

import com.melbevan.otx.services.application.model.Application;

import java.util.List;

/**
 * Interface for managing an application queue.
 * 
 */
public interface ApplicationQueueHandler extends ApplicationHandler {

    /**
     * Add an application (that has already been initialized) to the backing {@link LocalApplicationQueue} to be launched. This method will start
     * the handler if not already running.
     * 
     * @param application the application to be queued
     */
    void addApplicationToQueue(Application application);

    /**
     * Add a list of applications (that have already been initialized) to the backing {@link LocalApplicationQueue} to be launched. This method
     * will start the handler if not already running.
     * 
     * @param applications the list of applications to be queued
     */
    void addApplicationsToQueue(List<? extends Application> applications);

}
