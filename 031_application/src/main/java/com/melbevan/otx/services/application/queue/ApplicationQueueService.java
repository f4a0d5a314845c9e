package com.melbevan.otx.services.application.queue;

/**
 * This interface defines the contract for managing the queue of applications being executed.
 */
public interface ApplicationQueueService {

    /**
     * This method starts the application queue and therefore the application specified.
     *
     * @param applicationQueueParams - Application queue params containing application info
     * @return ApplicationState of Application when queue has been started
     * @throws ApplicationQueueServiceException - if an error occurred while starting the application queue, an exception will be thrown with a
     *                                          loggable detail message
     */
    ApplicationStateCollection startApplicationQueue(ApplicationQueueParams applicationQueueParams)
        throws ApplicationQueueServiceException;

    /**
     * This method gets the id of the first application in the queue
     *
     * @return the id of the first application in the queue
     * @throws ApplicationQueueServiceException - if an error occurred while getting the first application in the queue, an exception will be thrown with a
     *                                          loggable detail message
     */
    String getApplicationQueueId() throws ApplicationQueueServiceException;

    /**
     * Sets the applicationQueueId. Can be used to refresh the applicationQueueId when
     * the value changes.
     * @param applicationQueueid the new application queue id
     */
    void setApplicationQueueId(String applicationQueueid);

}
