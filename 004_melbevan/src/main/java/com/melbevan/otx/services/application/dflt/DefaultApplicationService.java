/*
 * Keeps the one queue handler and the chained handlers of the running work, and routes each start,
 * stop, abort, retry and resume to the handler that owns the application. Every start path
 * validates first, then registers the handler under this object's monitor, then calls
 * runInThreadGroup, which launches the handler on a new thread outside the lock. Every path that
 * can end a handler goes through handlerFinished, which unregisters it, terminates its thread
 * group and, for the queue handler, releases the meta baton taken in startApplications. A duration
 * map keyed by application records start and stop times for the current queue's run.
 */
package com.melbevan.otx.services.application.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.resource.command.GetCachedResource;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.VehicleSoftwareResourceKey;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.application.AbortFailedException;
import com.melbevan.otx.services.application.AnotherApplicationActiveException;
import com.melbevan.otx.services.application.ApplicationHandlerFactoryException;
import com.melbevan.otx.services.application.ApplicationService;
import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.LocalApplicationQueue;
import com.melbevan.otx.services.application.NoRunningApplicationException;
import com.melbevan.otx.services.application.ResumableApplicationHandler;
import com.melbevan.otx.services.application.RetryableApplicationHandler;
import com.melbevan.otx.services.application.baton.ApplicationBatonException;
import com.melbevan.otx.services.application.command.AcquireMetaBaton;
import com.melbevan.otx.services.application.command.ReleaseMetaBaton;
import com.melbevan.otx.services.application.handler.ApplicationHandler;
import com.melbevan.otx.services.application.handler.ApplicationHandlerFactory;
import com.melbevan.otx.services.application.handler.ApplicationQueueHandler;
import com.melbevan.otx.services.application.manifest.ApplicationManifestServiceException;
import com.melbevan.otx.services.application.manifest.command.GetApplicationManifest;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ApplicationContext;
import com.melbevan.otx.services.application.model.ApplicationDuration;
import com.melbevan.otx.services.application.model.ApplicationInfo;
import com.melbevan.otx.services.application.model.Client;
import com.melbevan.otx.services.application.model.VehicleIDApplication;
import com.melbevan.otx.services.application.model.VehicleSoftware;
import com.melbevan.otx.services.application.notification.ApplicationNotification;
import com.melbevan.otx.services.application.thread.ApplicationThreadGroup;
import com.melbevan.otx.services.application.thread.ApplicationThreadGroupManager;
import com.melbevan.otx.services.manager.command.GetConfigurableService;
import com.melbevan.otx.services.manager.exception.ServiceNotAvailableException;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.notifications.UserNotification;
import com.melbevan.otx.services.vehicle.command.RetrieveNetworkTestApplications;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.service.application.model.ApplicationState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs applications. A list of applications runs as one queue under the meta baton, through the
 * queue handler the {@link ApplicationHandlerFactory} gives for it, on a main thread of the queue's
 * own application thread group; a chained application runs under its own handler beside the queue,
 * as a child of the queue's current application. Listens to USER notifications: a logout aborts the
 * running queue and drops the OTX import overrides.
 */
public class DefaultApplicationService implements ApplicationService, PushNotificationListener<UserNotification> {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultApplicationService.class);

    /**
     * Passed as the abort message when notify sees a logout.
     */
    private static final String LOGOUT_ABORT_REASON = "User logged out";

    /**
     * Used for every outside call: baton, handler factory, manifests, cache lookups, notifications
     * and network tests.
     */
    private final CommandInvoker commandInvoker;
    private final ApplicationValidator applicationValidator;
    private final ApplicationThreadGroupManager applicationThreadGroupManager;
    private final RuntimeValidator runtimeValidator;

    /** The handler of the running queue, null when none runs. */
    private ApplicationQueueHandler queueHandler;
    /** Chained application to the handler that runs it. */
    private final Map<Application, ApplicationHandler> chainedHandlers = new LinkedHashMap<>();
    /**
     * Set by abortApplicationQueue and cleared when a new queue starts or by
     * resetApplicationQueueAborted; volatile because the two accessors read and write it without
     * the monitor.
     */
    private volatile boolean applicationQueueAborted;
    /** The direct client until a browser connects (the user service counts on it, its last client starts there too). */
    private volatile Client client = Client.GFDRS;
    /**
     * Version override by procUid; a ConcurrentHashMap takes no null keys or values, which is why
     * the accessors below guard against null.
     */
    private final Map<String, String> otxImportOverrides = new ConcurrentHashMap<>();
    /** Durations of the applications run since the current queue started, by application. */
    private final Map<Application, ApplicationDuration> applicationDurations = new LinkedHashMap<>();

    /**
     * Takes the four collaborators; the handler factory is not held here but fetched on each start
     * through getApplicationHandlerFactory.
     */
    public DefaultApplicationService(CommandInvoker commandInvoker, ApplicationValidator applicationValidator,
            ApplicationThreadGroupManager applicationThreadGroupManager, RuntimeValidator runtimeValidator) {
        this.commandInvoker = commandInvoker;
        this.applicationValidator = applicationValidator;
        this.applicationThreadGroupManager = applicationThreadGroupManager;
        this.runtimeValidator = runtimeValidator;
    }

    // ---- starting

    @Override
    public void startApplication(Application application) {
        // An application already in the active queue is rerun on that queue's handler and thread
        // group; any other application starts a new queue of one, with all the checks of
        // startApplications.
        ApplicationQueueHandler handler;
        synchronized (this) {
            handler = isActive(queueHandler) && queueHandler.getApplicationQueue().hasApplication(application)
                    ? queueHandler : null;
        }
        // The check and this branch are not atomic: the queue may end between them, and the
        // handler then still runs the application.
        if (handler == null) {
            startApplications(Collections.singletonList(application));
        } else {
            runInThreadGroup(handler, application);
        }
    }

    @Override
    public void startApplications(List<Application> applications) {
        // Null and empty lists are rejected before any validation or baton work.
        if (applications == null || applications.isEmpty()) {
            throw new ApplicationServiceException("No applications to start");
        }
        // Every application is validated before the lock is taken, so one invalid entry stops the
        // whole list without touching the baton.
        for (Application application : applications) {
            validateApplication(application);
        }
        ApplicationQueueHandler handler;
        // The activity check, the baton acquisition and the handler registration share one lock,
        // so two concurrent calls on this object cannot both pass the check and install a queue.
        synchronized (this) {
            if (isAnyApplicationActive()) {
                throw new AnotherApplicationActiveException("Another application is active");
            }
            // Any reply other than Boolean.TRUE, including null, counts as not acquired.
            if (!Boolean.TRUE.equals(commandInvoker.invoke(new AcquireMetaBaton()))) {
                throw new AnotherApplicationActiveException("Meta baton not acquired");
            }
            // The queue takes the client current at this moment; a later setApplicationClient does
            // not change it.
            LocalApplicationQueue queue = new DefaultLocalApplicationQueue(client);
            // If the factory lookup, the handler creation or addApplicationsToQueue throws,
            // created stays false and the finally block gives the baton back before the exception
            // leaves.
            boolean created = false;
            try {
                handler = getApplicationHandlerFactory().getApplicationQueueHandler(queue);
                handler.addApplicationsToQueue(applications);
                created = true;
            } finally {
                if (!created) {
                    releaseMetaBaton();
                }
            }
            queueHandler = handler;
            applicationQueueAborted = false;
            // Durations from the previous queue are dropped here, so getApplicationDurations
            // reports only the queue now starting.
            applicationDurations.clear();
        }
        // Only the first application is launched here; moving on to the rest is left to the queue
        // handler, with stopApplication opening their durations.
        runInThreadGroup(handler, applications.get(0));
    }

    @Override
    public void startVehicleIdApplications(List<VehicleIDApplication> appsList) {
        // The copy makes a List of Application out of the list of VehicleIDApplication, since Java
        // generics do not let one list type stand for the other.
        startApplications(new ArrayList<>(appsList));
    }

    @Override
    public void startChainedApplication(Application application) throws ApplicationServiceException {
        // Validation runs before the lock, as in startApplications, but no meta baton is taken:
        // the chained application rides on the baton of the running queue.
        validateApplication(application);
        ApplicationHandler handler;
        synchronized (this) {
            if (!isActive(queueHandler)) {
                throw new NoRunningApplicationException("No active application to chain " + application.getProcUid());
            }
            LocalApplicationQueue parentQueue = queueHandler.getApplicationQueue();
            // The chained application is recorded as a child of whatever application the queue is
            // running now, so it shows under that context in getCurrentApplicationContexts.
            Application parent = parentQueue.getCurrentApplication();
            parentQueue.addChildApplication(parent, application);
            // The chained application gets a queue of its own holding only itself, under its own
            // handler and thread group.
            LocalApplicationQueue chainQueue = new DefaultLocalApplicationQueue(client);
            chainQueue.addApplication(application);
            try {
                handler = getApplicationHandlerFactory().getApplicationHandler(application, chainQueue);
            } catch (ApplicationHandlerFactoryException e) {
                throw new ApplicationServiceException("No handler for chained application " + application.getProcUid(), e);
            }
            // Registration comes before the launch so getHandler, aborts and handlerFinished can
            // find the handler as soon as its thread runs.
            chainedHandlers.put(application, handler);
        }
        runInThreadGroup(handler, application);
    }

    @Override
    public void runNetworkTestApplications() throws ApplicationServiceException {
        final List<Application> networkTests;
        try {
            // A VehicleServiceException is wrapped; the list returned is iterated as is.
            networkTests = commandInvoker.invoke(new RetrieveNetworkTestApplications());
        } catch (VehicleServiceException e) {
            throw new ApplicationServiceException("Failed to retrieve the network test applications", e);
        }
        // Each test is chained under the queue's current application in list order; a failure on
        // one stops the loop, and the tests already started keep running.
        for (Application networkTest : networkTests) {
            startChainedApplication(networkTest);
        }
    }

    /**
     * Runs the handler's start of the application on the main thread of the handler's thread group
     * (made here where the handler factory made none), so every thread the application starts
     * belongs to that group.
     */
    private void runInThreadGroup(ApplicationHandler handler, Application application) {
        // A thread group the factory already made for the handler is reused; otherwise one is
        // created and named with the procUid.
        ApplicationThreadGroup existing = applicationThreadGroupManager.getApplicationThreadGroup(handler);
        ApplicationThreadGroup threadGroup = existing != null ? existing
                : applicationThreadGroupManager.createThreadGroup(handler, application.getProcUid());
        // The start stamp and duration are taken before the thread starts, so the duration exists
        // by the time the handler can stop the application.
        applicationStarted(application);
        Thread mainThread = new Thread(threadGroup, () -> {
            try {
                handler.startApplication(application);
            } catch (RuntimeException e) {
                LOG.error("Unable to start application {}", application.getProcUid(), e);
                pushNotification(new ApplicationNotification(application,
                        ApplicationNotification.EventType.APPLICATION_FAIL_TO_START,
                        ApplicationState.START_APPLICATION_FAILURE));
                handlerFinished(handler);
            } finally {
                threadGroup.mainProcessingFinished(false);
            }
        }, "Application " + application.getProcUid());
        // The main thread is registered before it starts, so interruptMainThread and
        // continueMainThread can reach it at once.
        threadGroup.setMainThread(mainThread);
        mainThread.start();
    }

    /**
     * Validates an application before its launch: the application rules, then the OTX runtime it
     * needs.
     */
    private void validateApplication(Application application) throws ApplicationServiceException {
        // Both validators run on every start path; whichever throws first stops the launch.
        applicationValidator.validate(application);
        runtimeValidator.validateRuntimeVersion(application);
    }

    /**
     * Stamps the start of a launched application and opens its duration.
     */
    private synchronized void applicationStarted(Application application) {
        // A rerun of the same application replaces its entry with a new duration; a LinkedHashMap
        // keeps the key's first insertion position, so ordering does not change.
        application.setLastStartDate();
        applicationDurations.put(application, new ApplicationDuration(application));
    }

    // ---- stopping

    @Override
    public void stopApplication(Application application, ApplicationState applicationState, boolean expectedException)
            throws ApplicationServiceException {
        // A chained handler is found before the queue handler, so a chained application is stopped
        // on its own handler.
        ApplicationHandler handler = getHandler(application);
        if (handler == null) {
            throw new NoRunningApplicationException("Application not running: " + application);
        }
        try {
            handler.stopApplication(application, applicationState);
        } finally {
            closeDuration(application);
            if (handler.isActive()) {
                // When the queue moves on, its new current application gets a start stamp and
                // duration here, unless it is the stopped one or already has a duration; for
                // example, stopping A in queue [A, B] opens B's duration once B is current.
                Application next = handler.getApplicationQueue().getCurrentApplication();
                if (next != null && !next.equals(application) && !hasDuration(next)) {
                    applicationStarted(next);
                }
            } else {
                handlerFinished(handler);
            }
        }
    }

    @Override
    public void stopApplication(Application application, ApplicationState applicationState)
            throws ApplicationServiceException {
        // Delegates with expectedException set to false.
        stopApplication(application, applicationState, false);
    }

    @Override
    public void retryLastFailedApplicationInQueue() throws ApplicationServiceException {
        // The latest active handler that supports retry is chosen: chained handlers first, newest
        // first, then the queue handler.
        ApplicationHandler handler = getActiveHandler(RetryableApplicationHandler.class);
        // The main thread is interrupted before the retry, unless the caller is that thread
        // itself.
        interruptMainThread(handler);
        ((RetryableApplicationHandler) handler).retryFailedApplicationInQueue();
    }

    @Override
    public void abortApplicationQueue(String exceptionMsg) throws ApplicationServiceException {
        // Throws NoRunningApplicationException when no queue handler is active, even if chained
        // handlers still run.
        ApplicationQueueHandler handler = getActiveQueueHandler();
        List<ApplicationHandler> chained;
        synchronized (this) {
            applicationQueueAborted = true;
            // The chained handlers are copied under the lock because abortHandler calls
            // handlerFinished, which removes them from the map during the loop.
            chained = new ArrayList<>(chainedHandlers.values());
        }
        // Chained handlers are aborted before the queue they hang from; the queue's main thread is
        // interrupted just before its own abort.
        for (ApplicationHandler chainedHandler : chained) {
            abortHandler(chainedHandler, exceptionMsg);
        }
        interruptMainThread(handler);
        abortHandler(handler, exceptionMsg);
    }

    /**
     * Aborts the current application of the handler. Where applications are still queued after it,
     * it is stopped as ABORTED, so the queue ends there instead of moving on.
     */
    private void abortHandler(ApplicationHandler handler, String message) {
        // Handlers with no current application, or already inactive, are only dropped.
        LocalApplicationQueue queue = handler.getApplicationQueue();
        Application current = queue.getCurrentApplication();
        LOG.info("Aborting {}: {}", current == null ? null : current.getProcUid(), message);
        try {
            if (current != null && handler.isActive()) {
                // The stop as ABORTED makes the queue end at the current application instead of
                // moving on to the next one.
                if (queue.hasNextApplication(current)) {
                    handler.stopApplication(current, ApplicationState.ABORTED);
                } else {
                    handler.abortApplication(message);
                }
                closeDuration(current);
            }
        } finally {
            // The finally drops the handler even if the stop or abort throws, so the thread group
            // is terminated and a queue handler's baton is released.
            handlerFinished(handler);
        }
    }

    @Override
    public void resumeApplicationQueue() throws ApplicationServiceException {
        // Picks the latest active resumable handler, chained before queue, by the same rule as the
        // retry.
        ApplicationHandler handler = getActiveHandler(ResumableApplicationHandler.class);
        ((ResumableApplicationHandler) handler).resumeApplicationQueue();
        ApplicationThreadGroup threadGroup = applicationThreadGroupManager.getApplicationThreadGroup(handler);
        if (threadGroup != null) {
            // The main thread, held while the queue was paused, is let go only after the handler
            // has resumed its queue.
            threadGroup.continueMainThread();
        }
        // If resuming ended the handler, it is dropped here, since its own thread will not do it.
        if (!handler.isActive()) {
            handlerFinished(handler);
        }
    }

    @Override
    public void abortApplication(Application application, String message) throws AbortFailedException {
        // A chained handler is found first, then the queue handler that holds the application.
        ApplicationHandler handler = getHandler(application);
        if (handler == null) {
            throw new AbortFailedException("Application not running: " + application);
        }
        try {
            handler.abortApplication(message);
        } catch (ApplicationServiceException e) {
            throw new AbortFailedException("Failed to abort " + application.getProcUid(), e);
        } finally {
            if (!handler.isActive()) {
                handlerFinished(handler);
            }
        }
    }

    /**
     * Drops a handler that has ended: its thread group is terminated; the end of the queue handler
     * releases the meta baton.
     */
    private void handlerFinished(ApplicationHandler handler) {
        boolean queueEnded = false;
        synchronized (this) {
            // Removing through values() removes the entry mapped to this handler; a handler that
            // is not chained leaves the map unchanged.
            chainedHandlers.values().remove(handler);
            // The comparison is by identity, so only the registered queue handler clears the field
            // and releases the baton; a second call for the same handler finds the field changed
            // and releases nothing.
            if (handler == queueHandler) {
                queueHandler = null;
                queueEnded = true;
            }
        }
        // The thread group is terminated outside the lock, on every call, including for a handler
        // already dropped.
        applicationThreadGroupManager.terminateThreadGroup(handler);
        if (queueEnded) {
            try {
                commandInvoker.invoke(new ReleaseMetaBaton());
            } catch (ApplicationBatonException e) {
                LOG.error("Failed to release the meta baton", e);
            }
        }
    }

    // ---- state

    @Override
    public synchronized boolean isAnyApplicationActive() {
        // The queue handler is checked first, then each chained handler in registration order; the
        // first active one gives true.
        if (isActive(queueHandler)) {
            return true;
        }
        for (ApplicationHandler handler : chainedHandlers.values()) {
            if (handler.isActive()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public ThreadGroup getApplicationThreadGroup(Application application) throws ApplicationServiceException {
        // Fails both when no handler holds the application and when its handler has no thread
        // group yet.
        ApplicationHandler handler = getHandler(application);
        if (handler == null) {
            throw new NoRunningApplicationException("Application not running: " + application);
        }
        ThreadGroup threadGroup = applicationThreadGroupManager.getApplicationThreadGroup(handler);
        if (threadGroup == null) {
            throw new ApplicationServiceException("No thread group for " + application.getProcUid());
        }
        return threadGroup;
    }

    @Override
    public synchronized ApplicationContext getApplicationContext(String processUid) {
        // The queue handler is searched first, then chained handlers in registration order; the
        // first non-null context wins, and null means no queue knows the procUid.
        for (ApplicationHandler handler : getHandlers()) {
            ApplicationContext context = handler.getApplicationQueue().getApplicationContext(processUid);
            if (context != null) {
                return context;
            }
        }
        return null;
    }

    @Override
    public synchronized boolean hasQueueGotNextApplication(Application application) {
        // False when no handler holds the application, so an unknown application has no next
        // application.
        ApplicationHandler handler = getHandler(application);
        return handler != null && handler.getApplicationQueue().hasNextApplication(application);
    }

    @Override
    public synchronized List<ApplicationContext> getCurrentApplicationContexts() {
        List<ApplicationContext> contexts = new ArrayList<>();
        // Only the tree under the queue's current context is collected; chained contexts appear
        // only when attached there as children.
        if (isActive(queueHandler)) {
            addContexts(queueHandler.getApplicationQueue().getCurrentApplicationContext(), contexts);
        }
        return contexts;
    }

    private static void addContexts(ApplicationContext context, List<ApplicationContext> contexts) {
        // Depth-first, parent before children; the contains check skips a context already
        // collected, so one reached twice is listed once and a cycle ends.
        if (context == null || contexts.contains(context)) {
            return;
        }
        contexts.add(context);
        for (ApplicationContext child : context.getChildren().values()) {
            addContexts(child, contexts);
        }
    }

    @Override
    public void setApplicationClient(Client client) {
        // Volatile, so a new queue created on another thread sees the last client set.
        this.client = client;
    }

    @Override
    public Client getApplicationClient() {
        return client;
    }

    @Override
    public synchronized List<Application> getQueueApplications(Application application)
            throws ApplicationServiceException {
        ApplicationHandler handler = getHandler(application);
        if (handler == null) {
            throw new NoRunningApplicationException("Application not queued: " + application);
        }
        // A copy is returned, so callers cannot change the queue through it.
        return new ArrayList<>(handler.getApplicationQueue().getApplications());
    }

    @Override
    public synchronized void addChildApplication(Application parent, Application child)
            throws ApplicationServiceException {
        ApplicationHandler handler = getHandler(parent);
        if (handler == null) {
            throw new NoRunningApplicationException("Parent application not running: " + parent);
        }
        // The child is attached inside the parent's own handler queue, whether that is the main
        // queue or a chained one.
        handler.getApplicationQueue().addChildApplication(parent, child);
    }

    @Override
    public boolean isApplicationQueueAborted() {
        // Read without the monitor; the volatile field gives the latest written value.
        return applicationQueueAborted;
    }

    @Override
    public void resetApplicationQueueAborted() {
        applicationQueueAborted = false;
    }

    /**
     * The estimate and the chained (coordinated) applications from the application's manifest, and
     * the vehicle software it lists, each marked as cached or not.
     */
    @Override
    public ApplicationInfo getApplicationInfo(Application application) {
        final ApplicationManifest manifest;
        try {
            manifest = commandInvoker.invoke(new GetApplicationManifest(application));
        } catch (ApplicationManifestServiceException e) {
            throw new ApplicationServiceException("No manifest for " + application.getProcUid(), e);
        }
        ApplicationInfo info = new ApplicationInfo();
        info.setApplicationEstimate(manifest.getApplicationEstimate());
        // Coordinated is true only when the chained applications element and its list are present
        // and the list is not empty.
        boolean coordinated = manifest.getChainedApplications() != null
                && manifest.getChainedApplications().getChainedApplications() != null
                && !manifest.getChainedApplications().getChainedApplications().isEmpty();
        info.setCoordinated(coordinated);
        if (coordinated) {
            info.setCoordinatedAppList(new ArrayList<>(manifest.getChainedApplications().getChainedApplications()));
        }
        List<VehicleSoftware> software = new ArrayList<>();
        if (manifest.getApplicationResources() != null) {
            for (ResourceMetadata metadata : manifest.getApplicationResources()) {
                // Only resources keyed by vehicle software are listed; other resource kinds are
                // skipped.
                if (metadata.getResourceKey() instanceof VehicleSoftwareResourceKey) {
                    VehicleSoftwareResourceKey key = (VehicleSoftwareResourceKey) metadata.getResourceKey();
                    software.add(new VehicleSoftware(key.getUid(), key.getSoftwareType(),
                            metadata.getSize() == null ? 0L : metadata.getSize(), isCached(key)));
                }
            }
        }
        info.setVehicleSoftwareList(software);
        return info;
    }

    private boolean isCached(VehicleSoftwareResourceKey key) {
        try {
            // A resource counts as cached when the cache returns a non-null value; a
            // ResourceException counts as not cached rather than failing the whole info request.
            return commandInvoker.invoke(new GetCachedResource(key)) != null;
        } catch (ResourceException e) {
            return false;
        }
    }

    @Override
    public synchronized List<ApplicationDuration> getApplicationDurations() {
        // A copy in insertion order, taken under the monitor so it never sees a half-updated map.
        return new ArrayList<>(applicationDurations.values());
    }

    private synchronized boolean hasDuration(Application application) {
        return applicationDurations.containsKey(application);
    }

    private synchronized void closeDuration(Application application) {
        ApplicationDuration duration = applicationDurations.get(application);
        // The stop time is set once: a duration that is already closed, or missing, is left alone.
        if (duration != null && duration.getStop() == null) {
            duration.setStop();
        }
    }

    // ---- OTX import overrides

    @Override
    public String getOtxImportOverride(String procUid) {
        // A ConcurrentHashMap get with a null key throws, so null is answered directly with null.
        return procUid == null ? null : otxImportOverrides.get(procUid);
    }

    @Override
    public void setOtxImportOverride(String procUid, String version) {
        if (procUid == null || version == null) {
            throw new ApplicationServiceException("OTX import override needs a procUid and a version");
        }
        otxImportOverrides.put(procUid, version);
    }

    @Override
    public void clearOtxImportOverride(String procUid) {
        // A null procUid is ignored, since the map cannot take a null key.
        if (procUid != null) {
            otxImportOverrides.remove(procUid);
        }
    }

    @Override
    public void clearAllOtxImportOverrides() {
        otxImportOverrides.clear();
    }

    // ---- USER notifications

    @Override
    public void notify(UserNotification userNotification) {
        // Log-ins are ignored; only a log-out acts.
        if (userNotification.isLoggedIn()) {
            return;
        }
        // The overrides are cleared whether or not anything runs; the abort follows only when some
        // handler is active.
        clearAllOtxImportOverrides();
        if (isAnyApplicationActive()) {
            try {
                abortApplicationQueue(LOGOUT_ABORT_REASON);
            } catch (ApplicationServiceException e) {
                // An abort failure is logged so the notification delivery does not see it.
                LOG.error("Failed to abort the application queue on logout", e);
            }
        }
    }

    // ---- helpers

    private ApplicationHandlerFactory getApplicationHandlerFactory() {
        try {
            // The factory is looked up on each call; an unavailable service becomes an
            // ApplicationServiceException.
            return commandInvoker.invoke(new GetConfigurableService<>(ApplicationHandlerFactory.class));
        } catch (ServiceNotAvailableException e) {
            throw new ApplicationServiceException("No application handler factory", e);
        }
    }

    private synchronized ApplicationQueueHandler getActiveQueueHandler() throws NoRunningApplicationException {
        if (!isActive(queueHandler)) {
            throw new NoRunningApplicationException("No application queue is running");
        }
        return queueHandler;
    }

    /**
     * The latest active handler of the given kind: the chained handlers (latest first), then the
     * queue handler.
     */
    private synchronized ApplicationHandler getActiveHandler(Class<?> kind) throws ApplicationServiceException {
        // getHandlers builds a new list, so reversing it leaves the fields unchanged; reversed
        // order is newest chained handler first, queue handler last.
        List<ApplicationHandler> handlers = getHandlers();
        Collections.reverse(handlers);
        for (ApplicationHandler handler : handlers) {
            if (handler.isActive() && kind.isInstance(handler)) {
                return handler;
            }
        }
        throw new NoRunningApplicationException("No running application handler is a " + kind.getSimpleName());
    }

    /** The handler running the application: its chained handler, else the queue holding it. */
    private synchronized ApplicationHandler getHandler(Application application) {
        // A chained handler wins over the queue: a chained application is also recorded in the
        // queue as a child, and it runs on its own handler.
        ApplicationHandler chained = chainedHandlers.get(application);
        if (chained != null) {
            return chained;
        }
        if (queueHandler != null && queueHandler.getApplicationQueue().hasApplication(application)) {
            return queueHandler;
        }
        return null;
    }

    /**
     * Not synchronized itself; each caller holds the monitor while it reads the two fields.
     */
    private List<ApplicationHandler> getHandlers() {
        List<ApplicationHandler> handlers = new ArrayList<>();
        if (queueHandler != null) {
            handlers.add(queueHandler);
        }
        handlers.addAll(chainedHandlers.values());
        return handlers;
    }

    /**
     * A null handler counts as inactive.
     */
    private static boolean isActive(ApplicationHandler handler) {
        return handler != null && handler.isActive();
    }

    private void interruptMainThread(ApplicationHandler handler) {
        ApplicationThreadGroup threadGroup = applicationThreadGroupManager.getApplicationThreadGroup(handler);
        // A caller running on the main thread is not interrupted, so a handler thread can retry or
        // abort its own queue without interrupting itself.
        if (threadGroup != null && threadGroup.getMainThread() != Thread.currentThread()) {
            threadGroup.interruptMainThread();
        }
    }

    /**
     * A release failure is logged, not thrown, so the exception that caused the release in
     * startApplications is the one that reaches the caller.
     */
    private void releaseMetaBaton() {
        try {
            commandInvoker.invoke(new ReleaseMetaBaton());
        } catch (ApplicationBatonException e) {
            LOG.error("Failed to release the meta baton", e);
        }
    }

    private void pushNotification(ApplicationNotification notification) {
        try {
            // A notification failure is logged, so a failed push does not replace the start
            // failure being handled.
            commandInvoker.invoke(new PushNotification(PushNotificationType.APPLICATION, notification));
        } catch (NotifierException e) {
            LOG.error("{} notification failed", notification.getEventType(), e);
        }
    }
}
