/*
 * Runs a submit task on a single-thread scheduled executor only while a user is logged in and
 * connectivity is ONLINE. setUserLoggedIn and setConnectivityMode each record their state and then
 * start or stop the executor to match. Starting creates the executor and schedules the task to run
 * at once and then repeatedly with a fixed delay, while stopping shuts the executor down and
 * discards it. submitDeferredData asks for an extra immediate run when submitting is allowed. The
 * delay is read once from a system property and cached.
 */
package com.melbevan.otx.services.vehicle.dflt;

import com.melbevan.otx.services.session.util.TimePeriod;
import com.melbevan.otx.services.system.ConnectivityMode;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.vehicle.DeferredDataSubmitter;

import java.util.concurrent.ScheduledExecutorService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultDeferredDataSubmitter implements DeferredDataSubmitter {
    private static final Logger LOG = LoggerFactory.getLogger(DefaultDeferredDataSubmitter.class);
    private ScheduledExecutorService scheduledExecutorService;
    private final Runnable submitTask;
    private final ThreadPoolFactory threadPoolFactory;
    /**
     * Stays null until the executor is first started, then keeps the parsed value for the life of
     * this object.
     */
    private TimePeriod submittingPeriod;
    private boolean userLoggedIn;
    private ConnectivityMode connectivityMode;

    public DefaultDeferredDataSubmitter(Runnable submitTask, ThreadPoolFactory threadPoolFactory) {
        this.submitTask = submitTask;
        this.threadPoolFactory = threadPoolFactory;
    }

    /**
     * With no executor, builds one and schedules submitTask with zero initial delay, so the first
     * run is immediate and each later run waits the configured period after the previous one ends.
     * With an executor, queues a one-off run on the same single thread, so it can't overlap a
     * periodic run. Synchronized with stopSubmitting so creation and teardown don't interleave.
     */
    private synchronized void startSubmitting() {
        if (scheduledExecutorService == null) {
            LOG.debug("Starting periodic deferred executor");
            TimePeriod submittingPeriod = getSubmittingPeriod();
            scheduledExecutorService = threadPoolFactory.createSingleThreadScheduledExecutor();
            scheduledExecutorService.scheduleWithFixedDelay(submitTask, 0, submittingPeriod.getValue(),
                    submittingPeriod.getTimeUnit());
        } else {
            LOG.debug("Starting single deferred submit task");
            scheduledExecutorService.execute(submitTask);
        }
    }

    private synchronized void stopSubmitting() {
        if (scheduledExecutorService != null) {
            LOG.debug("Stopping deferred data submitter");
            // shutdownNow interrupts a running submit and drops queued runs; clearing the field
            // makes the next start build a fresh executor, because a shut-down executor rejects
            // new tasks.
            scheduledExecutorService.shutdownNow();
            scheduledExecutorService = null;
        }
    }

    private TimePeriod getSubmittingPeriod() {
        if (submittingPeriod == null) {
            submittingPeriod = TimePeriod
                    .parse(SystemProperties.getProperty(SystemPropertyType.DEFERRED_DATA_SUBMITTING_PERIOD));
        }
        return submittingPeriod;
    }

    private void configureExecutor() {
        if (submitAvailable()) {
            startSubmitting();
        } else {
            stopSubmitting();
        }
    }

    private boolean submitAvailable() {
        // A null mode, as before any setConnectivityMode call, counts as not online, so nothing
        // runs until both setters have been called favourably.
        return userLoggedIn && ConnectivityMode.ONLINE.equals(connectivityMode);
    }


    @Override
    public void setUserLoggedIn(boolean isLoggedIn) {
        userLoggedIn = isLoggedIn;
        // Logging out stops the executor; logging in while ONLINE starts it, or queues an extra
        // run if it already exists.
        configureExecutor();
    }

    @Override
    public void setConnectivityMode(ConnectivityMode connectivityMode) {
        this.connectivityMode = connectivityMode;
        configureExecutor();
    }

    @Override
    public void submitDeferredData() {
        // Unlike the setters this never stops anything; when submitting isn't allowed the call
        // does nothing.
        if (submitAvailable()) {
            startSubmitting();
        }
    }
}
