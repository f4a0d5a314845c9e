/*
 * Runs a fixed set of runnables periodically, but only while a user is logged in and connectivity
 * is ONLINE, and stops them otherwise. The constructor queries the current state through the
 * command invoker and applies it. Later, the setters only record new values, and
 * configureSubmitter starts or stops the scheduler. Start and stop are synchronized and keyed on
 * whether the executor field is null, so repeated starts or stops do nothing.
 */
package com.melbevan.otx.services.session.dflt;

import com.melbevan.otx.command.invoker.CommandInvoker;
import com.melbevan.otx.services.session.util.TimePeriod;
import com.melbevan.otx.services.system.ConnectivityMode;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;
import com.melbevan.otx.services.system.command.GetConnectivityMode;
import com.melbevan.otx.services.user.command.GetUser;
import com.melbevan.otx.services.user.exception.NoUserLoggedInException;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultAutoSubmitter implements AutoSubmitter {

    private final static Logger LOG = LoggerFactory.getLogger(DefaultAutoSubmitter.class);

    private final CommandInvoker commandInvoker;
    private final List<Runnable> runnables;
    /**
     * A null value means not submitting. Each start creates a fresh executor because one that has
     * been shut down cannot be reused.
     */
    private ScheduledExecutorService scheduledExecutorService;
    /**
     * Cached after the first parse, so later changes to the system property have no effect on this
     * instance.
     */
    private TimePeriod submittingPeriod;
    private boolean userLoggedIn;
    private ConnectivityMode connectivityMode;

    public DefaultAutoSubmitter(CommandInvoker commandInvoker, Runnable... runnables) {
        // Arrays.asList gives a fixed-size list view of the varargs array.
        this.runnables = Arrays.asList(runnables);
        this.commandInvoker = commandInvoker;

        initialize();
    }

    private synchronized void startSubmitting() {
        if (scheduledExecutorService == null) {
            TimePeriod submittingPeriod = getSubmittingPeriod();
            scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
            
            for (Runnable runnable : runnables) {
                // An initial delay of 0 runs each runnable at once. All runnables share one
                // thread, so they run one at a time. The delay counts from the end of each run:
                // with a period of 5 minutes, a run ending at 10:00 next starts at 10:05.
                scheduledExecutorService.scheduleWithFixedDelay(runnable, 0, submittingPeriod.getValue(),
                        submittingPeriod.getTimeUnit());
            }
        } else {
            LOG.debug("Attempted to start submitting when it was started before - ignoring.");
        }
    }

    private synchronized void stopSubmitting() {
        if (scheduledExecutorService == null) {
            LOG.debug("Attempted to stop submitting when it was not started before.");
        } else {
            // shutdownNow interrupts running tasks and drops queued ones, so a submission in
            // progress may be cut short.
            scheduledExecutorService.shutdownNow();
            // Clearing the field lets a later start create a new executor.
            scheduledExecutorService = null;
            LOG.debug("The automatic submitting has been stopped.");
        }
    }

    private TimePeriod getSubmittingPeriod() {
        if (submittingPeriod == null) {
            // Only reached from the synchronized startSubmitting, so the lazy initialization is
            // not raced there.
            submittingPeriod = TimePeriod.parse(SystemProperties.getProperty(SystemPropertyType.EVENT_SUBMITTING_PERIOD));
        }
        return submittingPeriod;
    }
    
    @Override
    public void configureSubmitter() {
        // Both conditions must hold. A null connectivity mode counts as not ONLINE, which leads to
        // a stop.
        if (userLoggedIn && (connectivityMode == ConnectivityMode.ONLINE)) {
            startSubmitting();
            // Logged even when startSubmitting ignored the call because submitting was already
            // running.
            LOG.debug("Started the automatic submitting.");
        } else {
            stopSubmitting();
        }
    }

    @Override
    public void setUserLoggedIn(boolean userLoggedIn) {
        this.userLoggedIn = userLoggedIn;
    }

    @Override
    public void setConnectivityMode(ConnectivityMode connectivityMode) {
        this.connectivityMode = connectivityMode;
    }

    private void initialize() {
        try {
            // The user returned is discarded; only whether NoUserLoggedInException is thrown
            // matters. Any other exception escapes the constructor.
            commandInvoker.invoke(new GetUser());
            userLoggedIn = true;
        } catch (NoUserLoggedInException use) {
            userLoggedIn = false;
        }

        connectivityMode = commandInvoker.invoke(new GetConnectivityMode());

        // connectivityMode is null if GetConnectivityMode returned null; it is logged as is.
        LOG.debug("Initialized auto submitter with userLoggedIn: {}, connectivityMode: {}", userLoggedIn, connectivityMode);

        // Applying the initial state here means construction alone can begin periodic submission.
        configureSubmitter();
    }
}
