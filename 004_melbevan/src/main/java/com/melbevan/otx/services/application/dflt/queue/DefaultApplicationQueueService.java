package com.melbevan.otx.services.application.dflt.queue;

import com.melbevan.otx.command.exception.FdrsRuntimeException;
import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.application.command.CheckAnyApplicationActive;
import com.melbevan.otx.services.application.command.StartApplications;
import com.melbevan.otx.services.application.model.Application;
import com.melbevan.otx.services.application.notification.ApplicationNotification;
import com.melbevan.otx.services.application.queue.ApplicationQueueParams;
import com.melbevan.otx.services.application.queue.ApplicationQueueService;
import com.melbevan.otx.services.application.queue.ApplicationQueueServiceException;
import com.melbevan.otx.services.application.queue.ApplicationStateCollection;
import com.melbevan.otx.services.application.queue.VehicleIDHelper;
import com.melbevan.otx.services.notifier.NotifierException;
import com.melbevan.otx.services.notifier.PushNotificationType;
import com.melbevan.otx.services.notifier.command.PushNotificationListener;
import com.melbevan.otx.services.notifier.command.RegisterPushNotificationListener;
import com.melbevan.otx.services.vehicle.command.GetApplication;
import com.melbevan.otx.services.vehicle.command.RetrieveNetworkTestApplications;
import com.melbevan.otx.services.vehicle.exception.VehicleServiceException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Starts the application queue the web UI asks for: the application (or the network tests) of the
 * current vehicle, after the vehicle ID process where the application is not itself a vehicle-ID
 * one, and returns once the queue has ended, with the end state of each application, gathered from
 * the APPLICATION notifications.
 */
public class DefaultApplicationQueueService implements ApplicationQueueService,
        PushNotificationListener<ApplicationNotification> {

    private static final Logger LOG = LoggerFactory.getLogger(DefaultApplicationQueueService.class);

    /** How often a waiting queue start checks that the queue is still active. */
    private static final long ACTIVE_CHECK_MS = 500;

    private final CommandInvoker commandInvoker;
    private final VehicleIDHelper vehicleIDHelper;

    private volatile String applicationQueueId;
    /**
     * Read and written only inside the synchronized listen.
     */
    private boolean listening;
    /** procUid to end state of the applications of the queue being waited for, in queue order. */
    private Map<String, com.melbevan.service.application.model.ApplicationState> queueStates;

    public DefaultApplicationQueueService(CommandInvoker commandInvoker, VehicleIDHelper vehicleIDHelper) {
        this.commandInvoker = commandInvoker;
        this.vehicleIDHelper = vehicleIDHelper;
    }

    @Override
    public ApplicationStateCollection startApplicationQueue(ApplicationQueueParams params)
            throws ApplicationQueueServiceException {
        // Without a queue id in the params, the id set earlier stays in place.
        if (params.getQueueId() != null) {
            setApplicationQueueId(params.getQueueId());
        }
        // The listener is registered before the queue starts, so no end notification is missed.
        // Registration happens once per service instance.
        listen();
        // This runs outside the lock and can run the vehicle ID process. A concurrent second start
        // is rejected only after that.
        List<Application> applications = getApplications(params);
        synchronized (this) {
            // Only one queue is waited for at a time: a second start fails while the states map
            // exists.
            if (queueStates != null) {
                throw new ApplicationQueueServiceException("An application queue is already running");
            }
            queueStates = new LinkedHashMap<>();
            for (Application application : applications) {
                // The map is pre-filled with null so it keeps queue order and lets notify ignore
                // other applications. An application that never reports an end keeps a null state.
                // Duplicate procUids collapse into one entry.
                queueStates.put(application.getProcUid(), null);
            }
        }
        try {
            commandInvoker.invoke(new StartApplications(applications));
            return waitForQueueEnd();
        } catch (FdrsRuntimeException e) {
            throw new ApplicationQueueServiceException("Failed to start the application queue", e);
        } finally {
            synchronized (this) {
                // The map is cleared on every path, so a failed or interrupted queue does not
                // block the next start.
                queueStates = null;
            }
        }
    }

    private List<Application> getApplications(ApplicationQueueParams params) throws ApplicationQueueServiceException {
        try {
            if (params.isNetworkTest()) {
                // The retrieved collection is copied into a list of its own.
                return new ArrayList<>(commandInvoker.invoke(new RetrieveNetworkTestApplications()));
            }
            Application application = commandInvoker.invoke(new GetApplication(params.getApplicationId()));
            if (application == null) {
                throw new ApplicationQueueServiceException("Unknown application " + params.getApplicationId());
            }
            // The context is always replaced. The version is replaced only when one is given.
            application.setContext(params.getContext());
            if (params.getApplicationVersion() != null) {
                application.setVersion(params.getApplicationVersion());
            }
            // Vehicle-ID and get-VIN applications skip the vehicle ID process, since they are part
            // of it.
            if (!application.isVehicleIdApplication() && !application.isFunctionTypeGetVin()) {
                vehicleIDHelper.runVehicleIDProcess();
            }
            return Collections.singletonList(application);
        } catch (VehicleServiceException e) {
            throw new ApplicationQueueServiceException("Failed to find application " + params.getApplicationId(), e);
        }
    }

    /**
     * Synchronized so that wait releases the lock and notify can record end states meanwhile.
     */
    private synchronized ApplicationStateCollection waitForQueueEnd() throws ApplicationQueueServiceException {
        try {
            // the end code of the queue's last application (its status submit, the queue's deactivation) runs after
            // its end state is told: the queue has ended once no application is active
            while (Boolean.TRUE.equals(commandInvoker.invoke(new CheckAnyApplicationActive()))) {
                // Polls every 500 ms. notifyAll from an end notification wakes it early, but the
                // loop still ends only once no application is active.
                wait(ACTIVE_CHECK_MS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new ApplicationQueueServiceException("Interrupted while the application queue ran", e);
        }
        ApplicationStateCollection states = new ApplicationStateCollection();
        // The states are copied in queue order, including null for applications that reported no
        // end.
        queueStates.forEach(states::add);
        return states;
    }

    /**
     * Records the end state of an application of the queue being waited for.
     */
    @Override
    public synchronized void notify(ApplicationNotification notification) {
        // Notifications arriving while no queue is waited for, or for applications outside it, are
        // dropped.
        if (queueStates == null || notification.getApplication() == null
                || !queueStates.containsKey(notification.getApplication().getProcUid())) {
            return;
        }
        switch (notification.getEventType()) {
            case APPLICATION_STOPPED:
            case APPLICATION_FAIL_TO_START:
            case APPLICATION_START_ABORTED:
                // A later end event for the same application overwrites the earlier one.
                queueStates.put(notification.getApplication().getProcUid(), notification.getApplicationState());
                notifyAll();
                break;
            default:
                break;
        }
    }

    private synchronized void listen() throws ApplicationQueueServiceException {
        if (listening) {
            return;
        }
        try {
            commandInvoker.invoke(new RegisterPushNotificationListener(PushNotificationType.APPLICATION, this));
            // Set only after a successful registration, so a failed registration is tried again on
            // the next start.
            listening = true;
        } catch (NotifierException e) {
            throw new ApplicationQueueServiceException("Failed to listen to application notifications", e);
        }
    }

    /**
     * Null until a queue id is set (the ETIS event submit skips a blank id).
     */
    @Override
    public String getApplicationQueueId() {
        return applicationQueueId;
    }

    @Override
    public void setApplicationQueueId(String applicationQueueid) {
        LOG.debug("Application queue id {}", applicationQueueid);
        this.applicationQueueId = applicationQueueid;
    }
}
