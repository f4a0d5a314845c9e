/*
 * Every public entry point ends in identify: the boolean variants map performSeedAndKey to FULL or
 * LIGHT, the VIN variant first checks that the VIN is the current one, and the template variant
 * first selects the vehicle with the template. identify fetches the applications, registers this
 * object as listener, marks a run by filling runningStates, starts the applications and blocks in
 * waitForApplicationsEnd. The object's monitor guards runningStates, cancelled and listening, and
 * it links three callers: the waiting identification, notify recording end states, and
 * cancelVehicleIDProcess. Every change made under that monitor by notify or cancel ends with
 * notifyAll, so the waiter rechecks at once rather than after its timeout.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.ApplicationServiceException;
import com.melbevan.otx.services.application.command.AbortApplicationQueue;
import com.melbevan.otx.services.application.command.CheckAnyApplicationActive;
import com.melbevan.otx.services.application.command.StartVehicleIdApplications;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.model.VehicleIDApplication;
import com.melbevan.otx.services.application.notification.ApplicationNotification;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.command.RegisterPushNotificationListener;
import com.melbevan.otx.services.session.command.IsFullNetworkTestRequired;
import com.melbevan.otx.services.vehicle.VehicleIDService;
import com.melbevan.otx.services.vehicle.command.GetCurrentVin;
import com.melbevan.otx.services.vehicle.command.RetrieveDataCollectionApplications;
import com.melbevan.otx.services.vehicle.command.RetrieveNetworkTestApplication;
import com.melbevan.otx.services.vehicle.command.SelectVehicleWithTemplate;
import com.melbevan.otx.services.vehicle.exception.VehicleIDServiceException;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;
import com.melbevan.otx.services.vehicle.model.VehicleIDErrorCode;
import com.melbevan.otx.services.vehicle.template.VehicleTemplate;
import com.melbevan.service.application.model.ApplicationState;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Identifies the selected vehicle by running its vehicle ID applications: the network test of its diagnostic
 * deliverable, with its data collection applications when the network test is a full one. The applications run as
 * the application service's queue; the identification waits for each to end (APPLICATION notifications) and
 * succeeds when every one ended successfully, which is kept as the VIN's last network test run (the stored result is
 * the vehicle submit's, at the applications' end).
 */
public class DefaultVehicleIDService implements VehicleIDService, PushNotificationListener<ApplicationNotification> {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultVehicleIDService.class);

    /** How often a waiting identification checks that its applications still run. */
    private static final long ACTIVE_CHECK_MS = 500;
    /** Checks, once no application is active, that wait for end notifications still on their way. */
    private static final int NOTIFICATION_CHECKS = 10;

    private final CommandInvoker commandInvoker;
    /**
     * Filled only after a successful identification and keyed by VIN; getLastRunNetworkTest reads
     * it without holding this object's lock, which the concurrent map allows.
     */
    private final Map<String, Date> lastRunNetworkTests = new ConcurrentHashMap<>();

    /**
     * Guarded by this object's lock, as are cancelled and runningStates.
     */
    private boolean listening;
    private boolean cancelled;
    /**
     * Set true by the first successful identification and never reset here; volatile because
     * isNetworkTestRan reads it without the lock.
     */
    private volatile boolean networkTestRan;
    /** procUid to end state of the vehicle ID applications running, in start order. */
    private Map<String, ApplicationState> runningStates;

    public DefaultVehicleIDService(CommandInvoker commandInvoker) {
        this.commandInvoker = commandInvoker;
    }

    @Override
    public void performVehicleIDProcess(String vin, boolean notUsed, boolean hideOutput, boolean performSeedAndKey)
            throws VehicleIDServiceException {
        // Only performSeedAndKey matters here: true asks for a full network test and false for a
        // light one.
        performVehicleIDProcess(vin, performSeedAndKey ? NetworkTestMode.FULL : NetworkTestMode.LIGHT);
    }

    @Override
    public void performVehicleIDProcess(String vin, NetworkTestMode networkTestMode) throws VehicleIDServiceException {
        // A null VIN, or one other than the current vehicle's, is refused before any application
        // is fetched; equals is called on vin, so a null current VIN also fails.
        if (vin == null || !vin.equals(commandInvoker.invoke(new GetCurrentVin()))) {
            throw new VehicleIDServiceException("The VIN " + vin + " is not the selected vehicle's",
                    VehicleIDErrorCode.ERROR_CODE_VIN);
        }
        identify(vin, networkTestMode);
    }

    @Override
    public void performVehicleIDProcess(VehicleTemplate vehicleTemplate, boolean notUsed, boolean performSeedAndKey)
            throws VehicleIDServiceException {
        performVehicleIDProcess(vehicleTemplate, performSeedAndKey ? NetworkTestMode.FULL : NetworkTestMode.LIGHT);
    }

    @Override
    public void performVehicleIDProcess(VehicleTemplate vehicleTemplate, NetworkTestMode networkTestMode)
            throws VehicleIDServiceException {
        // Read before the vehicle is selected with the template; that same VIN keys the run and
        // its stored date.
        final String vin = commandInvoker.invoke(new GetCurrentVin());
        try {
            commandInvoker.invoke(new SelectVehicleWithTemplate(vin, vehicleTemplate));
        } catch (VehicleServiceException e) {
            throw new VehicleIDServiceException("The vehicle of template " + vehicleTemplate + " cannot be selected",
                    VehicleIDErrorCode.ERROR_CODE_RESOLVE_VEHICLE, e);
        }
        identify(vin, networkTestMode);
    }

    @Override
    public boolean runVehicleIDApplications(boolean notUsed, boolean hideOutput, boolean performSeedAndKey)
            throws VehicleIDServiceException {
        // Maps performSeedAndKey to FULL or LIGHT, as the perform variants do.
        return runVehicleIDApplications(hideOutput, performSeedAndKey ? NetworkTestMode.FULL : NetworkTestMode.LIGHT);
    }

    @Override
    public boolean runVehicleIDApplications(boolean hideOutput, NetworkTestMode networkTestMode)
            throws VehicleIDServiceException {
        final String vin = commandInvoker.invoke(new GetCurrentVin());
        if (vin == null) {
            throw new VehicleIDServiceException("No vehicle selected", VehicleIDErrorCode.ERROR_CODE_VIN);
        }
        identify(vin, networkTestMode);
        // Returns true for every run that does not throw; failures are reported only as
        // exceptions.
        return true;
    }

    @Override
    public boolean isNetworkTestRan() {
        return networkTestRan;
    }

    @Override
    public Date getLastRunNetworkTest(String vin) {
        return lastRunNetworkTests.get(vin);
    }

    /**
     * Aborts the vehicle ID applications that run; the identification waiting for them fails as cancelled.
     */
    @Override
    public void cancelVehicleIDProcess() {
        // The check and the flag are done under the lock, so a run cannot end between them; with
        // no run in progress the call does nothing.
        synchronized (this) {
            if (runningStates == null) {
                return;
            }
            cancelled = true;
            // Wakes the waiting identification at once; it sees cancelled and throws
            // ERROR_CODE_CANCELLED.
            notifyAll();
        }
        // Sent after the lock is released, so notify and the waiter can take the lock while the
        // abort runs.
        try {
            commandInvoker.invoke(new AbortApplicationQueue("Vehicle ID cancelled"));
        } catch (ApplicationServiceException e) {
            // A failed abort is only logged; the identification still fails as cancelled.
            LOG.warn("Vehicle ID applications not aborted: {}", e.getMessage());
        }
    }

    /**
     * Runs the vehicle ID applications of the mode (a light network test turns full where the VIN needs a full
     * one) and keeps the VIN's network test run once every one of them ended successfully.
     */
    private void identify(String vin, NetworkTestMode networkTestMode) throws VehicleIDServiceException {
        // Any mode other than LIGHT always runs full, and the required-check is invoked only for
        // LIGHT. For example, LIGHT with an answer of true gives the network test plus the data
        // collection applications.
        final boolean full = networkTestMode != NetworkTestMode.LIGHT
                || commandInvoker.invoke(new IsFullNetworkTestRequired(vin, true));
        final List<VehicleIDApplication> applications = new ArrayList<>();
        try {
            // The network test application goes first, so it comes first in the start list and in
            // runningStates.
            applications.add(commandInvoker.invoke(new RetrieveNetworkTestApplication()));
            if (full) {
                applications.addAll(commandInvoker.invoke(new RetrieveDataCollectionApplications()));
            }
        } catch (VehicleServiceException e) {
            // Nothing has started yet when this is thrown, so there is no run to clean up.
            throw new VehicleIDServiceException("No vehicle ID applications for " + vin,
                    VehicleIDErrorCode.ERROR_CODE_UNABLE_LAUNCH, e);
        }
        LOG.info("Vehicle ID of {} ({} network test): {}", vin, full ? "full" : "light", applications);
        // Registered before the applications start, so no end notification can arrive before the
        // listener is in place.
        listen();
        synchronized (this) {
            // Only one identification runs at a time; a second caller is refused here and leaves
            // the first run's state untouched.
            if (runningStates != null) {
                throw new VehicleIDServiceException("A vehicle ID process is already running",
                        VehicleIDErrorCode.ERROR_CODE_GENERAL);
            }
            // Clears a cancel left over from an earlier run.
            cancelled = false;
            // Filled before the start command, so notify can record an application that ends at
            // once; a null value means no end state yet, and applications sharing a procUid
            // collapse into one entry.
            runningStates = new LinkedHashMap<>();
            applications.forEach(application -> runningStates.put(application.getProcUid(), null));
        }
        final Map<String, ApplicationState> states;
        try {
            commandInvoker.invoke(new StartVehicleIdApplications(applications));
            // Blocks until the applications have ended or the run is cancelled or interrupted.
            states = waitForApplicationsEnd();
        } catch (FdrsRuntimeException e) {
            // An FdrsRuntimeException raised in the try is reported as unable to launch; the
            // finally below still clears the run.
            throw new VehicleIDServiceException("The vehicle ID applications could not start",
                    VehicleIDErrorCode.ERROR_CODE_UNABLE_LAUNCH, e);
        } finally {
            // Always cleared, even on failure, so a later identification can start and late
            // notifications are ignored.
            synchronized (this) {
                runningStates = null;
            }
        }
        for (Map.Entry<String, ApplicationState> state : states.entrySet()) {
            // A null state means no end notification came within the grace checks, and it fails
            // the same way as any state that is not a successful end.
            if (state.getValue() == null || !state.getValue().isSuccessfulEndState()) {
                throw new VehicleIDServiceException("Vehicle ID application " + state.getKey() + " ended as "
                        + state.getValue(), VehicleIDErrorCode.ERROR_CODE_GENERAL);
            }
        }
        // Reached only when every application has ended successfully.
        networkTestRan = true;
        lastRunNetworkTests.put(vin, new Date());
    }

    private synchronized Map<String, ApplicationState> waitForApplicationsEnd() throws VehicleIDServiceException {
        int checksLeft = NOTIFICATION_CHECKS;
        // While any application is active, the loop waits without using up checks, because the ||
        // short-circuits. Once none is active, it waits only while some state is still null, at
        // most NOTIFICATION_CHECKS times. Each wait ends after 500 ms or on notifyAll. For
        // example, if one end notification never comes, the loop gives up after 10 waits (about 5
        // s) and returns the null state for identify to refuse.
        try {
            // the applications' end code runs after their end states are told: they have ended once none is active
            while (!cancelled && (Boolean.TRUE.equals(commandInvoker.invoke(new CheckAnyApplicationActive()))
                    || runningStates.containsValue(null) && checksLeft-- > 0)) {
                // wait releases this object's lock, so notify can record end states and cancel can
                // set its flag in the meantime.
                wait(ACTIVE_CHECK_MS);
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching InterruptedException cleared, so callers
            // further up still see it.
            Thread.currentThread().interrupt();
            throw new VehicleIDServiceException("Interrupted while the vehicle ID applications ran",
                    VehicleIDErrorCode.ERROR_CODE_GENERAL, e);
        }
        // Checked after the loop because a cancel also ends it; a cancel takes priority over any
        // states already recorded.
        if (cancelled) {
            throw new VehicleIDServiceException("Vehicle ID cancelled", VehicleIDErrorCode.ERROR_CODE_CANCELLED);
        }
        // A copy is returned because identify's finally sets runningStates to null right
        // afterwards.
        return new LinkedHashMap<>(runningStates);
    }

    /**
     * Records the end state of a vehicle ID application that runs.
     */
    @Override
    public synchronized void notify(ApplicationNotification notification) {
        final Application application = notification.getApplication();
        // Ignores notifications when no identification runs, when they carry no application, or
        // when the application is not part of the current run.
        if (runningStates == null || application == null || !runningStates.containsKey(application.getProcUid())) {
            return;
        }
        switch (notification.getEventType()) {
            case APPLICATION_STOPPED:
            case APPLICATION_FAIL_TO_START:
            case APPLICATION_START_ABORTED:
                // Each of the three end events stores the application's state; a later end event
                // for the same procUid overwrites it.
                runningStates.put(application.getProcUid(), notification.getApplicationState());
                // Wakes the waiter so it rechecks at once instead of waiting out its 500 ms.
                notifyAll();
                break;
            // Any other event type changes nothing.
            default:
                break;
        }
    }

    private synchronized void listen() throws VehicleIDServiceException {
        if (listening) {
            return;
        }
        try {
            commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.APPLICATION, this));
            // Set only after registration succeeds, so a failed registration is tried again on the
            // next identification.
            listening = true;
        } catch (NotifierException e) {
            // This failure stops identify before runningStates is set, so no run is left marked as
            // in progress.
            throw new VehicleIDServiceException("Failed to listen to application notifications",
                    VehicleIDErrorCode.ERROR_CODE_REGISTER_LISTENER, e);
        }
    }
}
