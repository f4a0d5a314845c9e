package com.melbevan.otx.services.application.handler;

import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.LocalApplicationQueue;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.service.application.model.ApplicationState;

/**
 * Interface for managing an application queue.
 * 
 */
public interface ApplicationHandler {

    /**
     * Launches the specified {@link Application}. If an application with the same ApplicationSessionID is currently queued or active it will be
     * aborted and a failed message will be returned.
     * 
     * A failed message is returned if an application is already running on this node address.
     * 
     * @param application Application to start
     * 
     * @throws ApplicationServiceException if the application could not be started
     */
    void startApplication(Application application) throws ApplicationServiceException;

    /**
     * Stops the given {@link Application}. Depending on the specified {@link ApplicationState} the application
     * will either be canceled or a request sent to the application to stop.
     * 
     * @param application Application to stop
     * @param state State to set application to, must be one of STOP_FAILED, STOP_COMPLETE, or STOP_CANCELED
     * 
     * @throws ApplicationServiceException if the application could not be stopped
     */
    void stopApplication(Application application, ApplicationState state) throws ApplicationServiceException;

    /**
     * Aborts an application in case of failure.<br>
     * 
     * @param aplicationSessionID Session ID of the application that needs aborting
     * @throws ApplicationServiceException if the application cannot be aborted and display a dialog
     */
    void abortApplication(String aplicationSessionID) throws ApplicationServiceException;

    /**
     * Flag to query if the application handler is still active.
     * 
     * @return true if the application handler is still running an application
     */
    boolean isActive();

    /**
     * Returns the backing application queue.
     * 
     * @return the backing application queue
     */
    LocalApplicationQueue getApplicationQueue();

}
