/*
 * Keeps three records, each read and written under the launcher's own lock: running application to
 * its main bundle, application to the import bundles installed for it, and applications whose
 * start is under way. startApplication reserves the application, installs missing import bundles
 * and then its own bundle, records both, starts the bundle and, on failure, clears the records and
 * uninstalls what it installed; the reservation is dropped either way. stopApplication and
 * uninstallOsgiBundle clear the records and uninstall the bundles. Lookups by configurator class
 * go through the class's bundle id; lookups by id compare proc UIDs in start order.
 */
package com.melbevan.otx.services.application.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.ApplicationBundleHelper;
import com.melbevan.otx.services.application.ApplicationLauncher;
import com.melbevan.otx.services.application.ApplicationLauncherException;
import com.melbevan.otx.services.application.manifest.ApplicationManifestServiceException;
import com.melbevan.otx.services.application.manifest.command.GetApplicationManifest;
import com.melbevan.otx.services.application.manifest.helper.ApplicationManifestHelper;
import com.melbevan.otx.services.application.manifest.helper.ApplicationManifestHelperFactory;
import com.melbevan.otx.services.application.manifest.model.ApplicationManifest;
import com.melbevan.otx.services.application.model.Application;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.BundleException;
import org.osgi.framework.FrameworkUtil;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Installs each application as an OSGi bundle (with the bundles of the procedures it imports) and
 * starts it; the running applications are kept by their bundle, so the application of any class the
 * bundle loaded (its configurator) can be looked up.
 */
public class DefaultApplicationLauncher implements ApplicationLauncher {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultApplicationLauncher.class);

    private final CommandInvoker commandInvoker;
    private final BundleContext bundleContext;
    private final ApplicationManifestHelperFactory applicationManifestHelperFactory;

    /** Running application to its bundle, in start order. */
    private final Map<Application, Bundle> runningApplications = new LinkedHashMap<>();
    /** Running application to the import bundles installed for it. */
    private final Map<Application, List<Bundle>> importBundles = new LinkedHashMap<>();
    /** Applications being started, so a second start of the same application is refused. */
    private final Set<Application> startingApplications = new HashSet<>();

    public DefaultApplicationLauncher(CommandInvoker commandInvoker, BundleContext bundleContext,
            ApplicationManifestHelperFactory applicationManifestHelperFactory) {
        this.commandInvoker = commandInvoker;
        this.bundleContext = bundleContext;
        this.applicationManifestHelperFactory = applicationManifestHelperFactory;
    }

    @Override
    public void startApplication(Application application, Set<Application> proceduresToBeInstalled)
            throws ApplicationLauncherException {
        // Both helpers are fetched before the reservation, so an exception here leaves no record
        // behind to clean up.
        ApplicationManifestHelper manifestHelper = getManifestHelper(application);
        ApplicationBundleHelper bundleHelper = applicationManifestHelperFactory.getBundleHelper(application);
        synchronized (this) {
            // Check and reservation form one locked step: add returns false when another thread is
            // already starting the same application, so two concurrent starts cannot both get
            // through.
            if (runningApplications.containsKey(application) || !startingApplications.add(application)) {
                throw new ApplicationLauncherException("Application already running: " + application.getProcUid());
            }
        }
        List<Bundle> imports = new ArrayList<>();
        Bundle bundle = null;
        try {
            // A null set means no imports; a procedure already installed at its bundle URI is
            // skipped and not recorded, so it is not uninstalled with this application.
            if (proceduresToBeInstalled != null) {
                for (Application procedure : proceduresToBeInstalled) {
                    if (bundleContext.getBundle(procedure.getBundleUri()) == null) {
                        imports.add(install(procedure, bundleHelper.getBundleStream(procedure, manifestHelper)));
                    }
                }
            }
            // manifestHelper may be null when no manifest was found; the bundle helper receives it
            // as it is.
            bundle = install(application, bundleHelper.getBundleStream(application, manifestHelper));
            // Recording before start() means lookups made while the bundle is starting already
            // find the application.
            synchronized (this) {
                runningApplications.put(application, bundle);
                importBundles.put(application, imports);
            }
            bundle.start();
            LOG.info("Started application {} as bundle {}", application.getProcUid(), bundle.getBundleId());
        } catch (BundleException | RuntimeException e) {
            synchronized (this) {
                runningApplications.remove(application);
                importBundles.remove(application);
            }
            uninstall(bundle);
            imports.forEach(DefaultApplicationLauncher::uninstall);
            throw new ApplicationLauncherException("Failed to start application " + application.getProcUid(), e);
        } finally {
            // Runs on success and failure alike, so a failed start can be retried.
            synchronized (this) {
                startingApplications.remove(application);
            }
        }
    }

    @Override
    public void stopApplication(Application application) throws ApplicationLauncherException {
        Bundle bundle;
        List<Bundle> imports;
        synchronized (this) {
            // Both records are removed in one locked step before any uninstall, so lookups stop
            // finding the application first.
            bundle = runningApplications.remove(application);
            imports = importBundles.remove(application);
        }
        if (bundle == null) {
            throw new ApplicationLauncherException("Application not running: " + application);
        }
        LOG.info("Stopping application {} (bundle {})", application.getProcUid(), bundle.getBundleId());
        uninstall(bundle);
        if (imports != null) {
            imports.forEach(DefaultApplicationLauncher::uninstall);
        }
    }

    @Override
    public void uninstallOsgiBundle(@SuppressWarnings("rawtypes") Class configurator) {
        // FrameworkUtil.getBundle gives null for a class not loaded by a bundle's class loader.
        Bundle bundle = FrameworkUtil.getBundle(configurator);
        if (bundle == null) {
            LOG.warn("No bundle loaded {}", configurator);
            return;
        }
        synchronized (this) {
            // A bundle that belongs to no running application is still uninstalled below, with no
            // records to clear.
            Application application = findApplication(bundle);
            if (application != null) {
                runningApplications.remove(application);
                List<Bundle> imports = importBundles.remove(application);
                if (imports != null) {
                    imports.forEach(DefaultApplicationLauncher::uninstall);
                }
            }
        }
        uninstall(bundle);
    }

    @Override
    public synchronized Application getApplication(@SuppressWarnings("rawtypes") Class configurator)
            throws ApplicationLauncherException {
        // A null class or a class outside any bundle ends in the same exception as an unknown
        // bundle.
        Bundle bundle = configurator == null ? null : FrameworkUtil.getBundle(configurator);
        Application application = bundle == null ? null : findApplication(bundle);
        if (application == null) {
            throw new ApplicationLauncherException("No running application for " + configurator);
        }
        return application;
    }

    @Override
    public synchronized Application getApplication(String applicationId) throws ApplicationLauncherException {
        for (Application application : runningApplications.keySet()) {
            // The first match in start order wins; applications without a UID are skipped, and a
            // null id matches none.
            if (application.getProcUid() != null && application.getProcUid().equals(applicationId)) {
                return application;
            }
        }
        throw new ApplicationLauncherException("No running application " + applicationId);
    }

    @Override
    public synchronized List<Application> getApplications() {
        // A snapshot copy: callers iterate it without the lock and cannot change the map through
        // it.
        return Collections.unmodifiableList(new ArrayList<>(runningApplications.keySet()));
    }

    @Override
    public synchronized boolean hasApplications() {
        return !runningApplications.isEmpty();
    }

    private Application findApplication(Bundle bundle) {
        for (Map.Entry<Application, Bundle> entry : runningApplications.entrySet()) {
            // Matching by bundle id finds any Bundle object standing for the same installed
            // bundle; callers hold the lock, as both callers do.
            if (entry.getValue().getBundleId() == bundle.getBundleId()) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * The manifest helper of the application; without a manifest (a manifest-less complex tool) the
     * bundle helper looks the bundle up by the application's own key.
     */
    private ApplicationManifestHelper getManifestHelper(Application application) {
        // A null manifest and a manifest service failure both give a null helper; the failure is
        // only logged, so starting goes on.
        try {
            ApplicationManifest manifest = commandInvoker.invoke(new GetApplicationManifest(application));
            return manifest == null ? null : applicationManifestHelperFactory.getDefaultHelper(application, manifest);
        } catch (ApplicationManifestServiceException e) {
            LOG.warn("No manifest for {}: {}", application.getProcUid(), e.getMessage());
            return null;
        }
    }

    /**
     * Installs the bundle under the application's bundle URI, replacing a bundle left there by an
     * earlier run.
     */
    private Bundle install(Application application, InputStream bundleStream) throws BundleException {
        String location = application.getBundleUri();
        // An OSGi installBundle at a location already in use returns the existing bundle, so the
        // old one is removed first for the new stream to be installed.
        uninstall(bundleContext.getBundle(location));
        // The stream is closed even when installBundle fails; an IOException becomes a
        // BundleException, which startApplication rolls back.
        try (InputStream in = bundleStream) {
            return bundleContext.installBundle(location, in);
        } catch (IOException e) {
            throw new BundleException("Failed to read bundle " + location, e);
        }
    }

    private static void uninstall(Bundle bundle) {
        // Null and already-uninstalled bundles are skipped, so rollback and stop can pass any
        // bundle they hold.
        if (bundle == null || bundle.getState() == Bundle.UNINSTALLED) {
            return;
        }
        try {
            bundle.uninstall();
        } catch (BundleException | IllegalStateException e) {
            LOG.error("Failed to uninstall bundle {}", bundle.getLocation(), e);
        }
    }
}
