/*
 * Runs as a daemon thread that holds the splash screen open until an absolute deadline in epoch
 * milliseconds, then disposes it. The constructor sets the deadline to now plus the minimum time,
 * and informOfEvent can only move it later. The run method starts and tracks a performance
 * operation, then polls every 100 ms, refreshing the splasher until the deadline has passed. Being
 * a daemon, the thread does not keep the JVM alive.
 */
package com.melbevan.otx.splash;

import com.melbevan.fdrs.core.perf.Operation;
import com.melbevan.fdrs.core.perf.OperationManager;

import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps the splashscreen up for a minimum of N milliseconds, plus whatever time is needed after the last OSGi event
 * from the platform, then disposes of it.
 *
 */
class SplashScreenController extends Thread {
    private static final Logger LOG = LoggerFactory.getLogger(SplashScreenController.class);

    private static final String LAUNCH_APP_OP_ID = "LAUNCH_APP";
    private static final String MODULE_ID = "FDRS";

    private final Splasher splasher;
    private final AtomicLong whenToCloseMs;
    private final long deferCloseTimeMs;

    public SplashScreenController(Splasher s, long howLongUntilCloseMs, long howLongToExtendDisplayOnActivityMs) {
        super("Splashscreen controller");
        splasher = s;
        whenToCloseMs = new AtomicLong(howLongUntilCloseMs + System.currentTimeMillis());
        deferCloseTimeMs = howLongToExtendDisplayOnActivityMs;
        setDaemon(true);
    }

    synchronized void informOfEvent() {
        // Deadline 10000, now 8500 and extension 3000 give max(10000, 11500) = 11500; an event
        // never shortens the deadline. Synchronization keeps this read-then-set whole across
        // listener threads.
        long updatedCloseTime = Math.max(whenToCloseMs.get(), System.currentTimeMillis() + deferCloseTimeMs);
        whenToCloseMs.set(updatedCloseTime);
        splasher.showProgress();
    }

    @Override
    public void run() {
        Operation launchApp = OperationManager.getOperation(MODULE_ID, LAUNCH_APP_OP_ID);
        launchApp.start();
        OperationManager.startTracking(launchApp);

        // An interrupt is only logged and the loop goes on; only the deadline passing ends it.
        while (howLongBeforeCloseMs() > 0) {
            try {
                LOG.trace("Splashscreen will close in {} ms.", howLongBeforeCloseMs());
                sleep(100);
                splasher.update();
            } catch (InterruptedException e) {
                LOG.warn("Interrupted");
            }
        }
        LOG.debug("OSGi is quiescent. Disposing of splashscreen.");
        splasher.dispose();
    }

    long howLongBeforeCloseMs() {
        return whenToCloseMs.get() - System.currentTimeMillis();
    }

}
