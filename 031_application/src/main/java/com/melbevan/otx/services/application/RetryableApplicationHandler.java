package com.melbevan.otx.services.application;

/**
 * Handlers that implement this interface can retry a failed application.
 */
public interface RetryableApplicationHandler {
    
    /**
     * Retries the last failed application within the application queue.
     */
    void retryFailedApplicationInQueue() throws ApplicationServiceException;
}
