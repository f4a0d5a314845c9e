/*
 * Runs one chained application and uses the state it stops in to decide whether the handler
 * finishes or waits. An unsuccessful end state other than ABORTED is kept in failedApplication and
 * reported as a coordinated failure, and the handler stays active. After that,
 * retryFailedApplicationInQueue restarts that application, while resumeApplicationQueue pushes a
 * continue-on-fail notification and deactivates. Every other stop, and every abort, deactivates
 * the handler at once. A failure is taken and cleared once, so a second retry or resume without a
 * new failure throws.
 */
package com.melbevan.otx.services.application.dflt.handler;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.ApplicationResourceService;
import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.LocalApplicationQueue;
import com.melbevan.otx.services.application.ResumableApplicationHandler;
import com.melbevan.otx.services.application.RetryableApplicationHandler;
import com.melbevan.otx.services.application.manifest.helper.ApplicationManifestHelperFactory;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.notification.ApplicationNotification;
import com.melbevan.otx.services.application.notification.ApplicationNotification.EventType;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;
import com.melbevan.service.application.model.ApplicationState;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs one application that an orchestrator chains (coordinated flash). A failed run is reported
 * with COORDINATED_APPLICATION_STOPPED_FAIL, which keeps the orchestrator waiting, and the handler
 * stays active until the application is retried or the queue is resumed past it.
 */
public class ChainedApplicationHandler extends AbstractApplicationHandler
        implements ResumableApplicationHandler, RetryableApplicationHandler {

    private static final Logger LOG = LoggerFactory.getLogger(ChainedApplicationHandler.class);

    private final CommandInvoker commandInvoker;
    private final ApplicationHandlerHelper applicationHandlerHelper;
    private final ApplicationResourceService applicationResourceService;
    private final ApplicationManifestHelperFactory applicationManifestHelperFactory;
    private final Application application;

    /**
     * Null whenever no failure is pending; volatile so that a value set by stopApplication on one
     * thread is seen by a retry or resume on another.
     */
    private volatile Application failedApplication;

    public ChainedApplicationHandler(CommandInvoker commandInvoker, ApplicationHandlerHelper applicationHandlerHelper,
            ApplicationResourceService applicationResourceService,
            ApplicationManifestHelperFactory applicationManifestHelperFactory, LocalApplicationQueue applicationQueue,
            Application application) {
        super(applicationQueue);
        this.commandInvoker = commandInvoker;
        this.applicationHandlerHelper = applicationHandlerHelper;
        this.applicationResourceService = applicationResourceService;
        this.applicationManifestHelperFactory = applicationManifestHelperFactory;
        this.application = application;
    }

    /**
     * Downloads the application when it is not available yet, then starts it with its linked
     * applications.
     */
    @Override
    public void startApplication(Application application) throws ApplicationServiceException {
        // The download happens only when the resource is missing, so a retry of an application
        // already in the cache starts it straight away.
        if (!applicationResourceService.isApplicationAvailable(application)) {
            applicationResourceService.downloadApplication(application);
        }
        // The manifest must be read first, because the linked applications come from the default
        // manifest helper built for this application and its manifest.
        ApplicationManifest applicationManifest = applicationHandlerHelper.getApplicationManifest(application);
        applicationHandlerHelper.startApplication(application,
                applicationManifestHelperFactory.getDefaultHelper(application, applicationManifest).getLinkedApplications());
    }

    @Override
    public void stopApplication(Application application, ApplicationState state) throws ApplicationServiceException {
        // A null state falls through to the ordinary stop, as does ABORTED. So an aborted run
        // deactivates the handler instead of waiting for a retry.
        if (state != null && state.isUnsuccessfulEndState() && ApplicationState.ABORTED != state) {
            // Recorded before the helper call, so the failure stays pending for retry or resume
            // even if the stop itself throws.
            failedApplication = application;
            applicationHandlerHelper.stopApplication(application, EventType.COORDINATED_APPLICATION_STOPPED_FAIL, state);
            // Returning here skips deactivate, which keeps the handler active until
            // retryFailedApplicationInQueue or resumeApplicationQueue runs.
            return;
        }
        applicationHandlerHelper.stopApplication(application, EventType.APPLICATION_STOPPED, state);
        deactivate();
    }

    @Override
    public void abortApplication(String message) throws ApplicationServiceException {
        // Aborts the application the handler was built for, not a parameter, passing the message
        // as the stop reason.
        applicationHandlerHelper.stopApplication(application, ApplicationState.REQUESTED_ABORT, message);
        deactivate();
    }

    @Override
    public void retryFailedApplicationInQueue() throws ApplicationServiceException {
        // Throws when no failure is pending. The failure is cleared before the restart, so if the
        // restart fails nothing is pending until a new stop records one.
        Application failed = takeFailedApplication();
        LOG.info("Retrying chained application {}", failed.getProcUid());
        // The handler stays active; the stop of this new run decides whether it fails again or
        // finishes.
        startApplication(failed);
    }

    /**
     * Lets the orchestrator go on past the failed application.
     */
    @Override
    public void resumeApplicationQueue() throws ApplicationServiceException {
        Application failed = takeFailedApplication();
        try {
            commandInvoker.invoke(new PushNotification(PushNotificationType.APPLICATION,
                    new ApplicationNotification(failed, EventType.COORDINATED_APPLICATION_CONTINUE_ON_FAIL, null)));
        } catch (NotifierException e) {
            // The pending failure has already been cleared, so after this exception the handler
            // stays active but a further retry or resume throws.
            throw new ApplicationServiceException("Unable to resume after " + failed.getProcUid(), e);
        }
        // Deactivation happens only after the notification was pushed successfully.
        deactivate();
    }

    private Application takeFailedApplication() throws ApplicationServiceException {
        Application failed = failedApplication;
        if (failed == null) {
            throw new ApplicationServiceException("No failed application for " + application.getProcUid());
        }
        failedApplication = null;
        return failed;
    }
}
