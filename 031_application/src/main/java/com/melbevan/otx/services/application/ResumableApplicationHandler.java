package com.melbevan.otx.services.application;

/**
 * Handlers that implement this interface can resume an application queue.
 */
public interface ResumableApplicationHandler {

    /**
     * Resumes the execution of the application queue
     */
    void resumeApplicationQueue() throws ApplicationServiceException;
}
