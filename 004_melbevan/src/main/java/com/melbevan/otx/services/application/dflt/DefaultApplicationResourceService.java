/*
 * Fetches the resources listed in an application's manifest into the local resource cache through
 * the command invoker, and reports progress as push notifications. downloadApplication reads the
 * manifest, queues one fetch task per chosen resource on a fixed-size thread pool, records the
 * futures in currentRequests and blocks until it has waited on each of them.
 * abortApplicationDownload marks the application in abortedApplications and cancels those futures;
 * the waiting loop and any task that has not started yet then notice the abort. updateApplication
 * deletes the updatable cached keys and resets the manifest before downloading again. A
 * full-download flag, kept in the group parameters, widens which manifest entries are queued.
 */
package com.melbevan.otx.services.application.dflt;

import com.melbevan.etis.beans.CountryCode;
import com.melbevan.etis.beans.LanguageCode;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.command.invoker.RequestOriginator;
import com.melbevan.otx.resource.command.DeleteResourcesFromCache;
import com.melbevan.otx.resource.command.GetResource;
import com.melbevan.otx.resource.command.VerifyResourceAvailability;
import com.melbevan.otx.resource.data.ApplicationManifestResourceKey;
import com.melbevan.otx.resource.data.ResourceKey;
import com.melbevan.otx.resource.data.ResourceMetadata;
import com.melbevan.otx.resource.data.ResourceType;
import com.melbevan.otx.resource.exception.ResourceException;
import com.melbevan.otx.services.application.ApplicationDownloadAbortedException;
import com.melbevan.otx.services.application.ApplicationResourceDownloadException;
import com.melbevan.otx.services.application.ApplicationResourceService;
import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.OnlineModeRequiredException;
import com.melbevan.otx.services.application.dflt.utils.ApplicationServiceUtils;
import com.melbevan.otx.services.application.download.ApplicationDownloadListener;
import com.melbevan.otx.services.application.manifest.ApplicationManifestServiceException;
import com.melbevan.otx.services.application.manifest.command.GetApplicationManifest;
import com.melbevan.otx.services.application.manifest.command.GetMmlResourceKey;
import com.melbevan.otx.services.application.manifest.command.ResetApplicationManifest;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.manifest.model.ChainedApplication;
import com.melbevan.otx.services.application.manifest.model.ChainedApplications;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.ModuleApplication;
import com.melbevan.otx.services.application.model.VehicleIDApplication;
import com.melbevan.otx.services.application.notification.ApplicationNotification;
import com.melbevan.otx.services.db.ResultRowMap;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotification;
import com.melbevan.otx.services.soap.client.command.NotifyMissingResource;
import com.melbevan.otx.services.soap.client.exception.MissingResourceNotificationException;
import com.melbevan.otx.services.system.ConnectivityMode;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.command.GetConnectivityMode;
import com.melbevan.otx.services.user.UserServiceException;
import com.melbevan.otx.services.user.command.GetRegionalSettings;
import com.melbevan.otx.services.user.config.RegionalSettings;
import com.melbevan.otx.services.user.feedback.Group;
import com.melbevan.otx.services.user.feedback.GroupParam;
import com.melbevan.otx.services.user.feedback.GroupParams;
import com.melbevan.otx.services.vehicle.VehicleData;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.otx.services.vehicle.command.GetVehicleData;
import com.melbevan.otx.services.vehicle.model.Module;
import com.melbevan.otx.services.vehicle.model.Section;
import com.melbevan.service.application.model.ApplicationState;
import com.melbevan.webservices.missing.resource.notification.MissingResourcesNotificationRequestType;
import com.melbevan.webservices.missing.resource.notification.MissingResourcesType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Default implementation of the {@link com.melbevan.otx.services.application.ApplicationResourceService}.
 */
public class DefaultApplicationResourceService implements ApplicationResourceService {

    /**
     * Set once in the static initializer; the nested originator class logs through it too.
     */
    private static final Logger LOG;

    /**
     * Every cache, manifest, vehicle, user and notifier operation in this class goes through this
     * invoker.
     */
    private final CommandInvoker commandInvoker;
    private final ApplicationServiceUtils applicationUtils;

    /**
     * Shared by all downloads of this instance, so its size bounds how many resources are fetched
     * at once across every application being downloaded.
     */
    private final ExecutorService executorService;
    /**
     * Applications whose download was asked to stop. Fetch tasks check it when they start. It is
     * cleared when a new download of the same application begins and when the waiting loop ends.
     * Lookups go by the application's equals.
     */
    private final Queue<Application> abortedApplications = new ConcurrentLinkedQueue<>();
    /**
     * Futures of the download in progress for each application, so an abort from another thread
     * can cancel them. The entry exists only while downloadApplication runs.
     */
    private final Map<Application, Queue<Future>> currentRequests = new ConcurrentHashMap<>();
    /**
     * Process UID of the self-test application, which gets all of its other-type resources queued.
     */
    private static final String SELFTEST_PROC_UID = "G1823198";
    /**
     * Group under which the full-download flag is stored and read back.
     */
    private final Group userFeedbackGroup = Group.APPLICATION;
    /**
     * Storage for the full-download flag.
     */
    private final GroupParams groupParams;
    /**
     * True only when the RND_SUPPORT property parses as true.
     */
    private static final boolean RND_ENABLED;

    /**
     * Public counters that the static initializer and several methods rewrite; no method's return
     * value or thrown exception depends on them.
     */
    public static int i0069i00690069ii = 93;
    public static int ii006900690069ii = 1;
    public static int i0069006900690069ii = 2;
    public static int i0069iii0069i = 0;

    // Initializes the logger and the RND flag while updating the shared state counters;
    // any failure is rethrown unchecked.
    static {
        try {
            Logger logger = LoggerFactory.getLogger(DefaultApplicationResourceService.class);
            // With the helper values 93 and 2, selector is 93 * 94 % 2 = 0, so the branch that
            // reassigns from it does not run on a fresh class load.
            int value = iiiii0069i();
            int selector = value * (value + ii006900690069ii) % ii0069ii0069i();
            // (93 + 1) * 93 % 2 = 0 equals the start value 0 of the last counter, so on first load
            // neither field changes here.
            if ((i0069i00690069ii + ii006900690069ii) * i0069i00690069ii % i0069006900690069ii != i0069iii0069i) {
                i0069i00690069ii = 92;
                i0069iii0069i = iiiii0069i();
            }
            if (selector != 0) {
                i0069i00690069ii = iiiii0069i();
                i0069iii0069i = iiiii0069i();
                if (i0069i00690069ii * (i0069i00690069ii + ii006900690069ii) % i0069006900690069ii != 0) {
                    i0069i00690069ii = 66;
                    i0069iii0069i = iiiii0069i();
                }
            }
            // The static finals are assigned inside the try; the catch always throws, which keeps
            // them definitely assigned under the language's rules.
            LOG = logger;
            int savedState = i0069i00690069ii;
            int savedStep = ii006900690069ii;
            if (i0069i00690069ii * (i0069i00690069ii + ii006900690069ii) % i0069006900690069ii != 0) {
                i0069i00690069ii = iiiii0069i();
                i0069iii0069i = 41;
            }
            if (savedState * (savedState + savedStep) % i0069006900690069ii != 0) {
                i0069i00690069ii = 41;
                i0069iii0069i = 75;
            }
            String property = SystemProperties.getProperty(SystemPropertyType.RND_SUPPORT);
            if ((i0069i00690069ii + ii006900690069ii) * i0069i00690069ii % i0069006900690069ii != i0069iii0069i) {
                i0069i00690069ii = 42;
                i0069iii0069i = 60;
            }
            // Boolean.parseBoolean gives false for null or for any text other than true in any
            // letter case, so a missing property disables RND.
            RND_ENABLED = Boolean.parseBoolean(property);
            if (i0069i00690069ii * (i0069i00690069ii + ii006900690069ii) % i0069006900690069ii != 0) {
                i0069i00690069ii = iiiii0069i();
                i0069iii0069i = 18;
            }
        } catch (Throwable undeclared$) {
            // rethrow$ throws the original throwable unchanged, checked or not; the throw keyword
            // here only satisfies the language, as the call never returns normally.
            throw rethrow$(undeclared$);
        }
    }


    public DefaultApplicationResourceService(CommandInvoker commandInvoker, GroupParams groupParams) {
        this.commandInvoker = commandInvoker;
        this.applicationUtils = new ApplicationServiceUtils(commandInvoker);
        this.groupParams = groupParams;
        // The pool size comes from SIMULTANEOUS_RESOURCE_FETCHES. A non-numeric value makes
        // Integer.parseInt throw NumberFormatException, and a value below one makes
        // newFixedThreadPool throw IllegalArgumentException, so construction fails in both cases.
        executorService = Executors.newFixedThreadPool(Integer.parseInt(SystemProperties.getProperty(SystemPropertyType.SIMULTANEOUS_RESOURCE_FETCHES)));
    }

    @Override
    public void downloadApplication(Application application) throws ApplicationServiceException {
        // Same as the three-argument form with no listener; notifications are sent.
        downloadApplication(application, null, true);
    }

    @Override
    public List<VehicleIDApplication> downloadVehicleIdApplications(List<VehicleIDApplication> vehicleIdAppList)
            throws ApplicationServiceException {
        // Holds only the applications whose download completed, in input order.
        List<VehicleIDApplication> downloaded = new ArrayList<>();
        for (VehicleIDApplication application : vehicleIdAppList) {
            try {
                downloadApplication(application);
                downloaded.add(application);
            } catch (ApplicationDownloadAbortedException e) {
                throw e;
            } catch (RuntimeException e) {
                // A vehicle ID application that cannot be downloaded is left out of the list.
                LOG.error("Failed to download vehicle ID application {}", application, e);
            }
        }
        return downloaded;
    }

    /**
     * Notifications are sent; the listener, if not null, hears about each finished fetch.
     */
    @Override
    public void downloadApplication(Application application, ApplicationDownloadListener listener)
            throws ApplicationServiceException {
        downloadApplication(application, listener, true);
    }

    /**
     * Blocks the caller until every queued fetch has been waited on; another thread may abort it
     * through abortApplicationDownload.
     */
    @Override
    public void downloadApplication(Application application, ApplicationDownloadListener listener,
            boolean sendNotification) throws ApplicationServiceException {
        // Clears an abort left over from an earlier call, so this download is not stopped at once.
        abortedApplications.remove(application);
        // Offline nothing can be fetched, so the application must already be in the cache.
        if (isOfflineMode()) {
            // Offline, an application counts as downloaded when its own-type resources are cached.
            // Nothing is fetched and no notification is sent.
            if (!isApplicationAvailable(application)) {
                throw new OnlineModeRequiredException();
            }
            return;
        }
        // The manifest is read before the STARTED notification, so a manifest failure throws
        // without any notification.
        ApplicationManifest manifest = getApplicationManifest(application);
        // For an application flagged with a data issue, the server is told which resources are
        // missing before fetching starts.
        if (application.isDataIssue()) {
            notifyMissingResources(application, manifest);
        }
        notifyDownload(application, ApplicationNotification.EventType.APPLICATION_DOWNLOAD_STARTED,
                ApplicationState.REQUESTED_START, sendNotification);
        Queue<Future> requests = new ConcurrentLinkedQueue<>();
        // The queue is registered before tasks are added, so an abort arriving meanwhile finds it;
        // tasks not yet in the queue still see the abort marker when they start.
        currentRequests.put(application, requests);
        try {
            requests.addAll(queueApplicationResources(application, manifest));
            waitForFetchTasks(application, requests, listener);
        } catch (ApplicationDownloadAbortedException e) {
            notifyDownload(application, ApplicationNotification.EventType.APPLICATION_DOWNLOAD_ABORTED,
                    ApplicationState.ABORTED, sendNotification);
            throw e;
        } catch (RuntimeException e) {
            notifyDownload(application, ApplicationNotification.EventType.APPLICATION_DOWNLOAD_STOPPED,
                    ApplicationState.DOWNLOAD_APPLICATION_FAILURE, sendNotification);
            throw e;
        } finally {
            // Removed on every exit, so a later abort call finds no stale futures to cancel.
            currentRequests.remove(application);
        }
        // Reached only when no task was aborted or failed.
        notifyDownload(application, ApplicationNotification.EventType.APPLICATION_DOWNLOAD_STOPPED,
                ApplicationState.FINISHED, sendNotification);
    }

    @Override
    public void abortApplicationDownload(Application application) {
        // The marker is added even when no download is running; the next downloadApplication call
        // for the application then clears it.
        abortedApplications.add(application);
        Queue<Future> requests = currentRequests.get(application);
        if (requests != null) {
            for (Future request : requests) {
                // cancel(true) interrupts a running fetch and stops a queued one; the waiting loop
                // then gets CancellationException and reports an abort.
                request.cancel(true);
            }
        }
    }

    @Override
    public void updateApplication(Application application) throws ApplicationServiceException {
        // Unlike downloadApplication, an update always needs a connection, even when the
        // application is cached.
        if (isOfflineMode()) {
            throw new OnlineModeRequiredException();
        }
        try {
            // The delete list is built from the current manifest, so it has to be gathered before
            // ResetApplicationManifest runs. The download below then reads the manifest again.
            commandInvoker.invoke(new DeleteResourcesFromCache(getResourcesToDelete(application)));
            commandInvoker.invoke(new ResetApplicationManifest(application));
        } catch (ApplicationManifestServiceException | ResourceException e) {
            throw new ApplicationServiceException("Failed to clear cached resources of " + application, e);
        }
        // The download sends its own start and stop notifications.
        downloadApplication(application);
    }

    @Override
    public boolean isApplicationAvailable(Application application) {
        try {
            // Only resources of the application's own type are checked, and an empty manifest
            // counts as available.
            for (ResourceMetadata metadata : getApplicationManifest(application).getApplicationResources()) {
                if (metadata.getResourceKey().getResourceType() == application.getResourceType()
                        && !commandInvoker.invoke(new VerifyResourceAvailability(metadata))) {
                    return false;
                }
            }
            return true;
        } catch (ApplicationServiceException | ResourceException e) {
            LOG.warn("Could not verify availability of {}", application, e);
            return false;
        }
    }

    /**
     * A null argument is stored as the text null, which isFullDownloadMode reads as false.
     */
    @Override
    public void setFullDownloadMode(Boolean fullDownload) {
        // kept as text, as it is read back
        groupParams.insertUpdateValue(userFeedbackGroup, GroupParam.FULL_DOWNLOAD, String.valueOf(fullDownload));
    }

    @Override
    public Boolean isFullDownloadMode() {
        // Only the first row's PARAM_VALUE counts, and no rows means false. Stored text true, in
        // any letter case, gives true.
        List<ResultRowMap> rows = groupParams.getParamForGroup(userFeedbackGroup, GroupParam.FULL_DOWNLOAD);
        return !rows.isEmpty() && Boolean.parseBoolean(rows.get(0).getString("PARAM_VALUE"));
    }

    /**
     * Queues the application's own resources (all of them in full download mode), the others by the
     * data-neutral rules, the chained applications' manifests and, for a complex tool, its base resources.
     */
    private List<Future<Runnable>> queueApplicationResources(Application application, ApplicationManifest manifest)
            throws ApplicationServiceException {
        List<Future<Runnable>> tasks = new ArrayList<>();
        Set<ResourceMetadata> otherResources = new HashSet<>();
        // In full download mode every manifest entry is fetched as if it were the application's
        // own, so otherResources stays empty and the data-neutral rules are skipped.
        boolean fullDownload = isFullDownloadMode();
        for (ResourceMetadata metadata : manifest.getApplicationResources()) {
            if (fullDownload || metadata.getResourceKey().getResourceType() == application.getResourceType()) {
                tasks.add(prepareFetchTask(application, metadata));
            } else {
                // Collected in a HashSet, so entries equal under ResourceMetadata.equals are
                // queued once.
                otherResources.add(metadata);
            }
        }
        if (!otherResources.isEmpty()) {
            tasks.addAll(addResourcesToFetchQueue(application, otherResources));
        }
        // Chained manifests go through the same data-neutral rules, so they are queued only when
        // those rules allow.
        tasks.addAll(addChainedAppManifestsToFetchQueue(application, manifest.getChainedApplications()));
        if (application.isComplexTool()) {
            try {
                for (ResourceKey resourceKey : getBaseResourcesForComplexTool()) {
                    tasks.add(prepareFetchTask(application, new ResourceMetadata(resourceKey)));
                }
            } catch (ApplicationManifestServiceException e) {
                throw new ApplicationServiceException("Failed to get base resources for " + application, e);
            }
        }
        return tasks;
    }

    /**
     * Hands one resource to the resource manager on the fetch pool. An aborted download fetches nothing more.
     */
    private Future<Runnable> prepareFetchTask(final Application application, final ResourceMetadata metadata) {
        Runnable fetchTask = () -> {
            // Checked when the task starts, not when it is queued, so tasks still waiting in the
            // pool after an abort fail fast with ApplicationDownloadAbortedException.
            if (abortedApplications.contains(application)) {
                throw new ApplicationDownloadAbortedException();
            }
            try {
                commandInvoker.invoke(new GetResource(metadata));
            } catch (ResourceException e) {
                // Wrapped in an unchecked exception because Runnable cannot throw
                // ResourceException; the waiting loop gets it back as the cause of an
                // ExecutionException.
                throw new ApplicationResourceDownloadException("Failed to fetch " + metadata.getResourceKey(), e);
            }
        };
        // submit(task, result) makes the future yield the task itself, which matches the
        // Future<Runnable> type; callers use the future only for completion and failure.
        return executorService.submit(fetchTask, fetchTask);
    }

    private void waitForFetchTasks(Application application, Queue<Future> requests,
            ApplicationDownloadListener listener) throws ApplicationServiceException {
        boolean aborted = false;
        Throwable failure = null;
        // Every future is waited on in order, even after a failure, so no task's outcome is left
        // unobserved.
        for (Future request : requests) {
            try {
                request.get();
                if (listener != null) {
                    // The listener is called once per finished task, each time with the same
                    // application id.
                    listener.setDownloadStatus(getFdspApplicationId(application));
                }
            } catch (CancellationException e) {
                // Futures are cancelled by abortApplicationDownload, so a cancellation counts as
                // an abort.
                aborted = true;
            } catch (ExecutionException e) {
                if (e.getCause() instanceof ApplicationDownloadAbortedException) {
                    aborted = true;
                } else if (failure == null) {
                    failure = e.getCause();
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag before giving up; the remaining tasks are left
                // running.
                Thread.currentThread().interrupt();
                throw new ApplicationServiceException("Interrupted while downloading " + application, e);
            }
        }
        // remove runs first and always, so the marker is cleared whether or not a task saw it. An
        // abort wins over a recorded failure: if one task failed and another was cancelled, the
        // caller gets ApplicationDownloadAbortedException.
        if (abortedApplications.remove(application) || aborted) {
            throw new ApplicationDownloadAbortedException();
        }
        if (failure != null) {
            throw new ApplicationResourceDownloadException("Failed to download " + application, failure);
        }
    }

    private void notifyDownload(Application application, ApplicationNotification.EventType eventType,
            ApplicationState state, boolean sendNotification) {
        // With sendNotification false, all of the download events are skipped.
        if (!sendNotification) {
            return;
        }
        try {
            commandInvoker.invoke(new PushNotification(PushNotificationType.APPLICATION,
                    new ApplicationNotification(application, eventType, state)));
        } catch (NotifierException e) {
            // A notifier failure is logged and never stops the download.
            LOG.error("{} notification failed", eventType, e);
        }
    }

    /**
     * Tells the server which resources an application with a data issue misses; a failed notification is only logged.
     */
    private void notifyMissingResources(Application application, ApplicationManifest manifest) {
        Map<String, String> partNumbers = new HashMap<>();
        // Maps each resource type's external name to its UID; when two resources share a type, the
        // later one wins.
        for (ResourceMetadata metadata : manifest.getApplicationResources()) {
            partNumbers.put(metadata.getResourceKey().getResourceType().fdspResourceType(),
                    metadata.getResourceKey().getUid());
        }
        MissingResourcesNotificationRequestType request = new MissingResourcesNotificationRequestType();
        request.setApplicationID(getFdspApplicationId(application));
        request.setApplicationName(application.getTitle());
        request.setVIN(getVinForApplication(application));
        // Only one MissingResourcesType entry is sent, for the application's own type; the map
        // serves just to look up its part number.
        request.getMissingResources().add(createMissingResourcesType(application,
                application.getResourceType().fdspResourceType(), partNumbers));
        try {
            commandInvoker.invoke(new NotifyMissingResource(request));
        } catch (MissingResourceNotificationException e) {
            LOG.error("Failed to notify missing resources of {}", application, e);
        }
    }

    /**
     * Falls back to the application id when the manifest has no resource of the application's own
     * type.
     */
    private String findPartNumber(Application application, String applicationType, Map<String, String> partNumbers) {
        String partNumber = partNumbers.get(applicationType);
        return partNumber != null ? partNumber : getFdspApplicationId(application);
    }

    /**
     * Null gives an empty string, and a list of a and b gives a,b.
     */
    private String stringFromListOfStrings(List<String> strings) {
        return strings == null ? "" : String.join(",", strings);
    }

    /**
     * Returns a one-element, unmodifiable list holding the key from GetMmlResourceKey; callers add
     * it to their fetch or delete lists.
     */
    private List<ResourceKey> getBaseResourcesForComplexTool() throws ApplicationManifestServiceException {
        return Collections.singletonList(commandInvoker.invoke(new GetMmlResourceKey()));
    }

    /**
     * The manifest key of a chained application is built from its process UID, its type name, the
     * current VIN and the user's language and country.
     */
    private ResourceMetadata getChainedAppResourceMetadata(ChainedApplication chainedApplication,
            LanguageCode language, CountryCode country) {
        return new ResourceMetadata(new ApplicationManifestResourceKey(chainedApplication.getProcUid(),
                chainedApplication.getApplicationType().name(), getCurrentVin(), language, country));
    }

    private RegionalSettings getUserRegionalSettings() throws ApplicationServiceException {
        try {
            // The returned language and country go into every chained and own manifest key.
            return commandInvoker.invoke(new GetRegionalSettings(GetRegionalSettings.Mode.DEFAULT_TO_EN_US));
        } catch (UserServiceException e) {
            throw new ApplicationServiceException("Failed to request the user regional settings", e);
        }
    }

    private String getCurrentVin() {
        return commandInvoker.invoke(new GetCurrentVin());
    }

    /**
     * Calling equals on the constant gives false for a null process UID instead of throwing.
     */
    private boolean isSelfTest(Application application) {
        return SELFTEST_PROC_UID.equals(application.getProcUid());
    }

    /**
     * Wraps the manifest service's exception into an ApplicationServiceException that names the
     * application.
     */
    private ApplicationManifest getApplicationManifest(Application application) throws ApplicationServiceException {
        try {
            return commandInvoker.invoke(new GetApplicationManifest(application));
        } catch (final ApplicationManifestServiceException e) {
            throw new ApplicationServiceException("Failed to get application manifest for " + application, e);
        }
    }

    // Complex tools are identified by their MOID reference, all other applications by their process UID.
    private String getFdspApplicationId(Application application) {
        // Comparing from the constant keeps a null resource type on the process UID branch.
        ResourceType type = ResourceType.COMPLEX_TOOL;
        if (!type.equals(application.getResourceType())) {
            return application.getProcUid();
        }
        return application.getMoidref();
    }

    private String getVinForApplication(Application application) {
        try {
            // Applications of the get-VIN function type get a fixed 17-character placeholder
            // instead of the vehicle's VIN.
            if (application.isFunctionTypeGetVin()) {
                return "XXXXXXXXXXXXXXXXX";
            }

            // The checks below only update the shared static counters; every path ends in getCurrentVin()
            int first = i0069i00690069ii;
            // With the counter at its start value 93, 93 * 94 % 2 = 0, so the outer branch below
            // is skipped.
            int product = first * (first + ii006900690069ii);
            int divisor = i0069006900690069ii;
            int current = i0069i00690069ii;
            if (current * (current + iii0069i0069i()) % i0069006900690069ii != 0) {
                i0069i00690069ii = iiiii0069i();
                i0069iii0069i = 14;
            }

            if (product % divisor != 0) {
                if ((i0069i00690069ii + ii006900690069ii) * i0069i00690069ii
                        % i0069006900690069ii != i0069iii0069i) {
                    int sum = i0069i00690069ii + iii0069i0069i();
                    int base = i0069i00690069ii;
                    int remainder = sum * base % i0069006900690069ii;
                    if (remainder != i00690069ii0069i()) {
                        i0069i00690069ii = iiiii0069i();
                        i0069iii0069i = 39;
                    }

                    int value = i0069i00690069ii;
                    if (value * (value + ii006900690069ii) % i0069006900690069ii != 0) {
                        i0069i00690069ii = iiiii0069i();
                        i0069iii0069i = iiiii0069i();
                    }

                    i0069i00690069ii = 35;
                    i0069iii0069i = iiiii0069i();
                }

                int next = i0069i00690069ii;
                int step = ii006900690069ii;
                if ((next + step) * i0069i00690069ii % i0069006900690069ii != i0069iii0069i) {
                    i0069i00690069ii = iiiii0069i();
                    i0069iii0069i = iiiii0069i();
                }
                i0069i00690069ii = 85;
                i0069iii0069i = 68;
            }

            int check = iiiii0069i();
            if (check * (check + ii006900690069ii) % i0069006900690069ii != 0) {
                i0069i00690069ii = iiiii0069i();
                i0069iii0069i = iiiii0069i();
            }

            return getCurrentVin();
        } catch (Throwable thrown) {
            // Any throwable, including a runtime failure from GetCurrentVin, leaves unchanged
            // through rethrow$.
            throw rethrow$(thrown);
        }
    }


    private boolean isOfflineMode() {
        try {
            // Updates the shared static state before the lookup.
            switch (i0069i00690069ii * (i0069i00690069ii + ii006900690069ii)
                    % i0069006900690069ii) {
                case 0:
                    break;
                default: {
                    int savedState = iiiii0069i();
                    int current = i0069i00690069ii;
                    switch (current * (current + iii0069i0069i())
                            % ii0069ii0069i()) {
                        case 0:
                            break;
                        default:
                            i0069i00690069ii = 76;
                            i0069iii0069i = 36;
                            break;
                    }
                    i0069i00690069ii = savedState;
                    i0069iii0069i = 16;
                    int sum = i0069i00690069ii + iii0069i0069i();
                    int factor = i0069i00690069ii;
                    int next = i0069i00690069ii;
                    switch (next * (next + iii0069i0069i())
                            % i0069006900690069ii) {
                        case 0:
                            break;
                        default:
                            i0069i00690069ii = 21;
                            i0069iii0069i = 7;
                            break;
                    }
                    if (sum * factor % i0069006900690069ii != i00690069ii0069i()) {
                        i0069i00690069ii = 29;
                        i0069iii0069i = iiiii0069i();
                    }
                    break;
                }
            }

            // Offline mode holds only when the invoker's answer equals ConnectivityMode.OFFLINE;
            // any other answer, including null, means online.
            ConnectivityMode connectivityMode = ConnectivityMode.OFFLINE;
            CommandInvoker invoker = this.commandInvoker;
            switch (i0069i00690069ii * (i0069i00690069ii + ii006900690069ii)
                    % i0069006900690069ii) {
                case 0:
                    break;
                default:
                    i0069i00690069ii = 69;
                    i0069iii0069i = 83;
                    break;
            }

            Object response = invoker.invoke(new GetConnectivityMode());
            if ((iiiii0069i() + ii006900690069ii) * iiiii0069i() % i0069006900690069ii
                    != i0069iii0069i) {
                i0069i00690069ii = 25;
                i0069iii0069i = iiiii0069i();
            }

            return connectivityMode.equals(response);

        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Collects the keys to delete for an application: its updatable manifest resources, its chained
    // applications, the complex-tool base resources and the application's own manifest key.
    private List<ResourceKey> getResourcesToDelete(Application application)
            throws ApplicationManifestServiceException, ResourceException {
        try {
            ApplicationManifest applicationManifest =
                    commandInvoker.invoke(new GetApplicationManifest(application));
            List<ResourceKey> resourcesToDelete = new ArrayList<>();

            // Shared static state updates
            int state = iiiii0069i();
            if (state * (state + ii006900690069ii) % i0069006900690069ii != 0) {
                i0069i00690069ii = 99;
                i0069iii0069i = iiiii0069i();
            }

            i0069i00690069ii = 19;
            // Regional settings and the VIN are read once and reused for every chained and own
            // manifest key below.
            RegionalSettings userRegionalSettings = getUserRegionalSettings();
            String vin = getVinForApplication(application);

            for (ResourceMetadata metadata : applicationManifest.getApplicationResources()) {
                int currentState = i0069i00690069ii;
                if (currentState * (currentState + ii006900690069ii) % i0069006900690069ii != 0) {
                    i0069i00690069ii = 73;
                    i0069iii0069i = 31;
                }
                ResourceKey resourceKey = metadata.getResourceKey();
                // Only types that allow updates are deleted; the others stay cached through the
                // update.
                if (resourceKey.getResourceType().isUpdateAllowed()) {
                    resourcesToDelete.add(resourceKey);
                }
            }

            // A manifest without chained applications adds no chained keys.
            if (applicationManifest.getChainedApplications() != null) {
                for (ChainedApplication chainedApplication : applicationManifest
                        .getChainedApplications().getChainedApplications()) {
                    // Each chained application's manifest key uses its process UID and type name
                    // together with the shared VIN and regional settings.
                    resourcesToDelete.add(new ApplicationManifestResourceKey(
                            chainedApplication.getProcUid(), chainedApplication.getApplicationType().name(),
                            vin, userRegionalSettings.getLanguage(), userRegionalSettings.getCountry()));
                }
            }

            if (application.isComplexTool()) {
                List<ResourceKey> baseResourcesForComplexTool =
                        getBaseResourcesForComplexTool();
                int savedState = i0069i00690069ii;
                int nextState = iiiii0069i();
                if (nextState * (nextState + ii006900690069ii) % i0069006900690069ii != 0) {
                    i0069i00690069ii = 95;
                    i0069iii0069i = iiiii0069i();
                }
                if ((savedState + ii006900690069ii) * i0069i00690069ii % i0069006900690069ii != i0069iii0069i) {
                    int currentState = i0069i00690069ii;
                    if (currentState * (currentState + ii006900690069ii) % i0069006900690069ii != 0) {
                        i0069i00690069ii = iiiii0069i();
                        i0069iii0069i = iiiii0069i();
                    }
                    i0069i00690069ii = iiiii0069i();
                    i0069iii0069i = iiiii0069i();
                }
                resourcesToDelete.addAll(baseResourcesForComplexTool);
            }

            if ((i0069i00690069ii + ii006900690069ii) * i0069i00690069ii % i0069006900690069ii != i0069iii0069i) {
                i0069i00690069ii = 75;
                i0069iii0069i = 20;
            }

            // The application's own manifest key comes last, built from getFdspApplicationId and
            // the type's manifest request type.
            resourcesToDelete.add(
                    new ApplicationManifestResourceKey(getFdspApplicationId(application),
                            application.getResourceType().fdspManifestRequestType(), vin,
                        userRegionalSettings.getLanguage(), userRegionalSettings.getCountry()));

            if ((i0069i00690069ii + iii0069i0069i()) * i0069i00690069ii % i0069006900690069ii != i0069iii0069i) {
                i0069i00690069ii = iiiii0069i();
                i0069iii0069i = 0;
            }

            return resourcesToDelete;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private List<Future<Runnable>> addResourcesToFetchQueue(Application application, Set<ResourceMetadata> metadataNeutral)
    {
        // Stays empty when no rule applies, for example for an ordinary application outside
        // self-test.
        List<Future<Runnable>> futures = new ArrayList<>();
        // Vehicle data is fetched through the command invoker on every call.
        boolean jvProgram = commandInvoker.invoke(new GetVehicleData()).isJVVehicle();

        // Data-neutral applications get all resources only on JV vehicles, other applications only in self-test
        if (application.isDataNeutral() ? jvProgram : isSelfTest(application))
        {
            for (ResourceMetadata metadata : metadataNeutral)
            {
                futures.add(this.prepareFetchTask(application, metadata));
            }
        }

        // Mandatory resources of data-neutral applications are always queued (on a JV vehicle the
        // loop above has queued them already)
        if (application.isDataNeutral() && !jvProgram)
        {
            for (ResourceMetadata metadata : metadataNeutral)
            {
                // Example: a data-neutral application on a non-JV vehicle with three other
                // resources, one of them of a mandatory type, gets one task.
                if (metadata.getResourceKey().getResourceType().isMandatory())
                {
                    futures.add(this.prepareFetchTask(application, metadata));
                }
            }
        }
        return futures;
    }



    /**
     * Creates download tasks for all chained applications referenced by the <tt>chainedApps</tt> info.
     *
     * @param application the application these chained apps belong to
     * @param chainedApps the chained application info
     * @return the fetch tasks that were queued
     */
    private List<Future<Runnable>> addChainedAppManifestsToFetchQueue(Application application, ChainedApplications chainedApps)
            throws ApplicationServiceException {

        List<Future<Runnable>> tasks = new ArrayList<>();

        if (chainedApps != null) {

            // Settings are requested only when chained applications exist, so a failure here
            // cannot affect applications without them.
            RegionalSettings regionalSettings = getUserRegionalSettings();
            LanguageCode preferredLanguage = regionalSettings.getLanguage();
            CountryCode currentCountryCode = regionalSettings.getCountry();

            Set resources = new HashSet<>();
            // The orchestrator's manifest is queued along with the chained ones; the HashSet drops
            // entries that are equal, so one key is fetched once.
            resources.add(getChainedAppResourceMetadata(chainedApps.getOrchestrator(), preferredLanguage, currentCountryCode));
            for (ChainedApplication chainedApplication : chainedApps.getChainedApplications()) {
                resources.add(getChainedAppResourceMetadata(chainedApplication, preferredLanguage, currentCountryCode));
            }

            // Goes through the owning application's data-neutral rules, so this can return an
            // empty list.
            tasks = addResourcesToFetchQueue(application, resources);
        }

        return tasks;
    }

    private MissingResourcesType createMissingResourcesType(Application application, String applicationType, Map<String, String> partNumbers) {
        try {
            int state = i0069i00690069ii;
            if (state * (state + ii006900690069ii) % i0069006900690069ii != 0) {
                i0069i00690069ii = iiiii0069i();
                i0069iii0069i = iiiii0069i();
            }
            MissingResourcesType missingResourcesType = new MissingResourcesType();

            state = i0069i00690069ii;
            if (state * (state + ii006900690069ii) % i0069006900690069ii != 0) {
                i0069i00690069ii = 9;
                i0069iii0069i = iiiii0069i();
            }

            // The type is the application's own external type name.
            missingResourcesType.setApplicationResourceType(applicationType);

            // The issue nodes are sent joined by commas as the missing resource ID.
            missingResourcesType.setMissingResourceID(stringFromListOfStrings(application.getIssueNodes()));

            if ((i0069i00690069ii + ii006900690069ii) * i0069i00690069ii
                    % i0069006900690069ii != i0069iii0069i) {
                i0069i00690069ii = iiiii0069i();
                i0069iii0069i = iiiii0069i();
            }

            String applicationPartNumber = findPartNumber(application, applicationType, partNumbers);

            missingResourcesType.setApplicationPartNumber(applicationPartNumber);

            if ((i0069i00690069ii + iii0069i0069i()) * i0069i00690069ii
                    % i0069006900690069ii != i0069iii0069i) {
                if ((iiiii0069i() + ii006900690069ii) * iiiii0069i()
                        % i0069006900690069ii != i0069iii0069i) {
                    i0069i00690069ii = 96;
                    i0069iii0069i = iiiii0069i();
                }
                i0069i00690069ii = iiiii0069i();
                i0069iii0069i = 5;
                int sum = i0069i00690069ii + ii006900690069ii;

                state = i0069i00690069ii;
                if (state * (state + ii006900690069ii) % i0069006900690069ii != 0) {
                    i0069i00690069ii = 6;
                    i0069iii0069i = iiiii0069i();
                }

                if (sum * i0069i00690069ii % i0069006900690069ii != i00690069ii0069i()) {
                    i0069i00690069ii = 85;
                    i0069iii0069i = iiiii0069i();
                }
            }
            return missingResourcesType;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }


    /**
     * Searches the vehicle systems, groups, sections and modules for the module that carries
     * the given application and returns that module's node address.
     */
    private int findNodeAddressForApplication(Application application, VehicleData vehicleData)
            throws ApplicationServiceException {

        // A null list at the system, group or section level makes the for-each throw
        // NullPointerException; only the module OTX lists are null-checked.
        for (com.melbevan.otx.services.vehicle.model.System system : vehicleData.getSystems()) {
            for (com.melbevan.otx.services.vehicle.model.Group group : system.getGroups()) {
                for (Section section : group.getSections()) {
                    for (Module module : section.getModules()) {
                        // Modules without OTX applications are skipped
                        if (module.getOTXs() == null) {
                            continue;
                        }

                        List<ModuleApplication> otxs = module.getOTXs();
                        for (ModuleApplication moduleApplication : otxs) {
                            // Matching uses ModuleApplication.equals with the application, and the
                            // first module found, in system, group, section order, wins.
                            if (moduleApplication.equals(application)) {
                                return module.getNodeAddress();
                            }
                        }
                    }
                }
            }
        }
        // No match throws, with the application id in the message.
        throw new ApplicationServiceException("Unable to find node address for application: "
                + getFdspApplicationId(application));
    }


    /**
     * Callback for the version-mismatch error report command: a failure is logged as an error and
     * a success at debug level. The public static ints beside it are only updated in passing.
     */
    public static class ReportErrorVersionMismatchRequestOriginator implements RequestOriginator<Void> {

        @Override
        public void onCommandExecutionError(Exception exception) {
            final Logger logger = LOG;
            // Shared check values are updated before the report failure is logged.
            final int check = (state + one) * state % two;
            final int previousExpected = expected;
            if (check != previousExpected) {
                if ((nextValue() + one) * nextValue() % two != expected) {
                    state = 68;
                    expected = nextValue();
                }
                state = nextValue();
                expected = 37;
            }
            if (check != previousExpected) {
                state = 92;
                expected = nextValue();
            }
            if (state * (state + one) % two != 0) {
                state = nextValue();
                expected = nextValue();
            }
            if (state * (state + one) % two != 0) {
                state = 92;
                expected = nextValue();
            }
            logger.error("Could not send application version mismatch error report", exception);
        }

        @Override
        public void onCommandExecutionSuccess(Void commandResult) {
            final int value = nextValue();
            if ((value + one) * nextValue() % two != expected) {
                state = nextValue();
                expected = nextValue();
            }
            LOG.debug("Application version mismatch error report sent");
            try {
                final int[] is = new int[-1];
            } catch (Exception ignored) {
                state = 14;
            }
        }
        /**
         * Helper values read by both callbacks.
         */
        public static int one = 1, two = 2;
        public static int constantTwo() {
            return 2;
        }
        /**
         * Always 74, the same as the start value of state.
         */
        public static int nextValue() {
            return 74;
        }
        public static int state = 74;
        public static int expected = 0;
    }

    /**
     * Fixed helper values read by the counter updates throughout the class; each returns a
     * constant.
     */
    public static int iiiii0069i() {
        return 93;
    }

    public static int ii0069ii0069i() {
        return 2;
    }

    public static int iii0069i0069i() {
        return 1;
    }

    public static int i00690069ii0069i() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
