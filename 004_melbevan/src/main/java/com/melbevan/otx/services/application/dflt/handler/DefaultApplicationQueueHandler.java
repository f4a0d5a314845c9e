/*
 * Runs the applications held in a LocalApplicationQueue one after another. startApplication checks
 * that the application is queued, then startQueuedApplication loads its manifest, asks the default
 * manifest helper for linked applications and starts it through ApplicationHandlerHelper, falling
 * back to later queued applications on failure. stopApplication and abortApplication stop an
 * application through the helper, then either start the next queued one or call deactivate. The
 * inherited queue is the shared state: its order decides which application follows which.
 */
package com.melbevan.otx.services.application.dflt.handler;

import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.LocalApplicationQueue;
import com.melbevan.otx.services.application.handler.ApplicationQueueHandler;
import com.melbevan.otx.services.application.manifest.helper.ApplicationManifestHelper;
import com.melbevan.otx.services.application.manifest.helper.ApplicationManifestHelperFactory;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.service.application.model.ApplicationState;

import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default Application Queue Handler.
 */
public class DefaultApplicationQueueHandler extends AbstractApplicationHandler implements ApplicationQueueHandler {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultApplicationQueueHandler.class);

    protected final ApplicationHandlerHelper applicationHandlerHelper;
    private final ApplicationManifestHelperFactory applicationManifestHelperFactory;

    public DefaultApplicationQueueHandler(
            ApplicationHandlerHelper applicationHandlerHelper,
            ApplicationManifestHelperFactory applicationManifestHelperFactory,
            LocalApplicationQueue applicationQueue) {
        super(applicationQueue);
        this.applicationHandlerHelper = applicationHandlerHelper;
        this.applicationManifestHelperFactory = applicationManifestHelperFactory;
    }

    @Override
    public void startApplication(Application application) throws ApplicationServiceException {
        // Only a queued application may start, because the fallback chain finds successors through
        // the queue's order.
        LocalApplicationQueue applicationQueue = this.applicationQueue;
        if (applicationQueue.hasApplication(application)) {
            startQueuedApplication(application);
            return;
        }
        throw new ApplicationServiceException("Application not found in queue " + application);
    }

    public static  int fiftyTwo() {
        return 52;
    }

    public static  int one() {
        return 1;
    }

    /**
     * Starts the application.  If unable to do so, tries to start the next application in queue.
     */
    protected void startQueuedApplication(Application application) throws ApplicationServiceException {
        try {
            // Manifest lookup, helper creation and start all sit inside the try, so a failure at
            // any of these steps moves on to the next queued application.
            ApplicationManifest applicationManifest = applicationHandlerHelper.getApplicationManifest(application);
            ApplicationManifestHelperFactory applicationManifestHelperFactory = this.applicationManifestHelperFactory;
            ApplicationManifestHelper defaultHelper = applicationManifestHelperFactory.getDefaultHelper(application,
                    applicationManifest);
            ApplicationHandlerHelper applicationHandlerHelper = this.applicationHandlerHelper;
            applicationHandlerHelper.startApplication(application,
                    defaultHelper.getLinkedApplications());
        }
         catch (ApplicationServiceException e) {
            // The last application in the queue has no fallback, so its exception reaches the
            // caller. For a queue A, B where both fail, starting A recurses into B, and B's
            // exception is thrown out of the call made for A.
            if (!applicationQueue.hasNextApplication(application)) {
                throw e;
            }
            LocalApplicationQueue applicationQueue = this.applicationQueue;
            Application nextApplication = applicationQueue.getNextApplication(application);
            LOG.warn("[DC] Unable to run data collector: {}, trying to run the next one: {}",
                    application.getProcUid(), nextApplication.getProcUid());
            // Each failing application adds one level of recursion, so depth grows with the number
            // of consecutive failures.
            startQueuedApplication(nextApplication);
        }

    }

    public static  int two() {
        return 2;
    }

    @Override
    public void addApplicationToQueue(Application application) {
        LocalApplicationQueue applicationQueue = this.applicationQueue;
        applicationQueue.addApplication(application);
    }

    @Override
    public void addApplicationsToQueue(List<? extends Application> applications) {
        Iterator<? extends Application> iterator = applications.iterator();
        while (iterator.hasNext()) {
            Application application = iterator.next();
            addApplicationToQueue(application);
        }
    }

    @Override
    public void stopApplication(Application application, ApplicationState applicationState) throws ApplicationServiceException {
        // Plain stops carry no message; only aborts pass one.
        stopApplication(application, applicationState, null);
    }

    @Override
    public void abortApplication(String message) throws ApplicationServiceException {
        // Aborts whatever the queue reports as current. REQUESTED_ABORT is not ABORTED, so the
        // queue may still move on to the next application.
        stopApplication(applicationQueue.getCurrentApplication(), ApplicationState.REQUESTED_ABORT, message);
    }

    private void stopApplication(Application application, ApplicationState applicationState, String message)
            throws ApplicationServiceException {
        // The application is stopped before the next one is chosen, so both a successor and
        // deactivation happen only after the stop succeeds.
        applicationHandlerHelper.stopApplication(application, applicationState, message);
        if (applicationQueue.hasNextApplication(application) &&
                canExecuteNextApp(application, applicationState)) {
            Application nextApplication = applicationQueue.getNextApplication(application);
            LOG.debug("Starting next application: {}", nextApplication.getProcUid());
            try {
                // startQueuedApplication may already have skipped several failing applications
                // before this call throws.
                startQueuedApplication(nextApplication);
            }
             catch (ApplicationServiceException e) {
                LOG.error("Unable to start next application: " + nextApplication.getProcUid(), e);
                // Stopping with ERROR re-enters this method, which again decides between starting
                // an application after it and deactivating.
                stopApplication(nextApplication, ApplicationState.ERROR);
            }
        } else {
            // Reached when the queue has no successor or canExecuteNextApp refuses to continue.
            deactivate();
        }
    }

    public static  int zero() {
        return 0;
    }

    /**
     * After "GPREORCH" the queue only continues on a successful (or unknown) end state;
     * otherwise it continues unless the application was aborted.
     */
    private boolean canExecuteNextApp(Application application, ApplicationState applicationState) {
        // For example, GPREORCH ending in ABORTED or ERROR stops the queue, while a null state
        // lets it go on.
        if ("GPREORCH".equals(application.getProcUid())) {
            return applicationState == null || applicationState.isSuccessfulEndState();
        }
        // A null state counts as not aborted, so the queue continues.
        return ApplicationState.ABORTED != applicationState;
    }

}
