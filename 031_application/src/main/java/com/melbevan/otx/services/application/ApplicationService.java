package com.melbevan.otx.services.application;

import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationContext;
import com.melbevan.otx.services.application.model.ApplicationDuration;
import com.melbevan.otx.services.application.model.ApplicationInfo;
import com.melbevan.otx.services.application.model.Client;
import com.melbevan.otx.services.application.model.VehicleIDApplication;
import com.melbevan.service.application.model.ApplicationState;

import java.util.List;

/**
 * Central entry point for running, chaining, aborting and inspecting applications.
 */
public interface ApplicationService {

    /**
     * Runs the application either as a new standalone execution or as the next
     * application of an existing queue (or the beginning of a new queue)
     *
     * @param application   The {@link Application} which to run
     */
    void startApplication(Application application);


    /**
     * Runs all applications in the provided list as a new queue.
     *
     * @param applications
     */
    void startApplications(List<Application> applications);


    /**
     * Start applications that are VehicleIdApplications
     *
     * @param appsList
     */
    void startVehicleIdApplications(List<VehicleIDApplication> appsList);


    /**
     * Runs the application as a chain of the currently active application
     * (The currently active application will suspend execution, i.e., join on
     * this chained application and will resume after this application is
     * finished/aborted.)
     * @param application   The chained application to start
     *
     * @throws ApplicationServiceException if it is not possible to add an
     *         application to the currently active application queue
     */
    void startChainedApplication(Application application)
            throws ApplicationServiceException;

    /**
     * Runs the network test applications as a chain of the currently active application
     * (The currently active application will suspend execution, i.e., join on
     * this chained application and will resume after this application is
     * finished/aborted.)
     *
     * @throws ApplicationServiceException if it is not possible to add an
     *         application to the currently active application
     */
    void runNetworkTestApplications()
            throws ApplicationServiceException;

    /**
     * Stops the application and if specified marks all referenced artifacts (Dtcs, MonitoringRequests, Operations, Parameters) of the
     * application (model) with the given state.
     *
     * @param application The application to stop.
     * @param applicationState The end state to which all referenced artifacts of the application are set.
     * @param expectedException Will be rethrown as long no consecutive application needs to be executed.
     *
     * @throws ApplicationServiceException This marks the case when an exception occurs while executing the application
     *         AND a consecutive application shall be executed.
     */
    void stopApplication(Application application, ApplicationState applicationState, boolean expectedException)
            throws ApplicationServiceException;

    /**
     * Stops the application. It is equivalent to
     * {@code stopApplication(application, applicationState, false)}
     *
     * @param application The application to stop.
     * @param applicationState The end state to which all referenced artifacts of the application are set.
     * @throws ApplicationServiceException
     */
    void stopApplication(Application application, ApplicationState applicationState) throws ApplicationServiceException;

    /**
     * Executes the last application in the application queue of
     * the running application again.
     *
     * Note that the thread, which initially executed the application queue,
     * will get interrupted!
     *
     * @throws ApplicationServiceException  if the procedure cannot be re-executed
     */
    void retryLastFailedApplicationInQueue()
            throws ApplicationServiceException;

    /**
     * Aborts the application queue of the running application.
     *
     * Note that the thread, which initially executed the application queue,
     * will get interrupted!
     *
     * @throws ApplicationServiceException if the procedure queue cannot be aborted
     */
    void abortApplicationQueue(String exceptionMsg) throws ApplicationServiceException;


    /**
     * Resumes the execution of the application queue of the running application.
     *
     * @throws ApplicationServiceException
     *              if the procedure queue cannot be resumed
     */
    void resumeApplicationQueue() throws ApplicationServiceException;

    /**
     * Aborts the currently running application
     *
     * @param application The procedure which to abort
     */
    void abortApplication(Application application, String message) throws AbortFailedException;

    /**
     * @return true if an application is currently running, false otherwise
     */
    boolean isAnyApplicationActive();

    /**
     * Returns the {@literal ThreadGroup} in which the given Application is running.
     *
     * @param application The running Application for which the ThreadGroup is requested
     * @return The active ThreadGroup in which Application is running, null if Application is not running
     * @throws ApplicationServiceException if no ThreadGroup exists (stale ApplicationExecutorFactory) or if this ThreadGroup does not match the provided Application
     */
    ThreadGroup getApplicationThreadGroup(Application application) throws ApplicationServiceException;

    /**
     * Returns the application context of a given application with this id
     *
     * @param processUid
     */
    ApplicationContext getApplicationContext(String processUid);

    /**
     * True when the queue holding this application has a further application after it.
     */
    boolean hasQueueGotNextApplication(Application application);


    /**
     * Returns the {@link ApplicationContext} of every running Application.
     * If there are child applications for any of those, it will recursively resolve and return them as well.
     * Note that an Application and the app which started it are returned separately (as opposed
     * to having to traverse top to bottom).
     *
     * @return {@link List} of {@link ApplicationContext} for all running Applications, or empty list
     */
    List<ApplicationContext> getCurrentApplicationContexts();

    /**
     * Set the client for an application.
     *
     * @param client
     */
    void setApplicationClient(Client client);

    /**
     * Returns the client set through setApplicationClient.
     */
    Client getApplicationClient();

    /**
     *
     * Gets all applications associated with the defined application queue.
     *
     * @param application
     */
    List<Application> getQueueApplications(Application application) throws ApplicationServiceException;

    /**
     * Registers the child under the parent so getCurrentApplicationContexts resolves it
     * recursively.
     */
    void addChildApplication(Application parent, Application child) throws ApplicationServiceException;

    /**
     * Abort flag for the queue; it stays set until resetApplicationQueueAborted is called.
     */
    boolean isApplicationQueueAborted();

    /**
     * Clears the abort flag so a new queue can run.
     */
    void resetApplicationQueueAborted();

    /**
     * Get the Application info
     * @param application
     * @return The {@link ApplicationInfo} with all Application details
     */
    ApplicationInfo getApplicationInfo(Application application);

    /**
     * Return a snapshot of the current application durations.
     */
    List<ApplicationDuration> getApplicationDurations();

    /**
     * Returns the version override set for this procUid by setOtxImportOverride.
     */
    String getOtxImportOverride(String procUid);

    /**
     * Set a VID delivered override, i.e. "SAPQ_MyProc" or "SAPQ" have override "1.7.3.1"
     * @param procUid
     * @param version
     */
    void setOtxImportOverride(String procUid, String version);

    /**
     * Remove the VID override for a particular procUid.
     * @param procUid
     */
    void clearOtxImportOverride(String procUid);

    /**
     * Remove all VID overrides.
     */
    void clearAllOtxImportOverrides();
}
