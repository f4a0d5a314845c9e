/*
 * Polls the status of one batch of diagnostic commands until every command has reported finished
 * or error, or until a timeout passes, and forwards each result to a listener. start submits a
 * polling task and a timeout task to a private scheduler. Whichever ends first calls finish, which
 * notifies the listener once, tells the owning helper to forget the batch and shuts the scheduler
 * down. The finished flag and the set of reported command ids are guarded by the monitor's own
 * lock.
 */
package com.melbevan.otx.api.complextool.dflt;

import com.melbevan.otx.api.complextool.DiagCommandStatus;
import com.melbevan.otx.api.complextool.DiagCommandStatusType;
import com.melbevan.otx.api.complextool.DiagCommandsStatusListener;
import com.melbevan.otx.api.complextool.exceptions.DiagCommandsException;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class CommandsStatusMonitor {

    private static final Logger LOG = LoggerFactory.getLogger(CommandsStatusMonitor.class);

    private final DefaultDiagCommandsHelper diagCommandsHelper;
    private final String batchId;
    private final DiagCommandsStatusListener listener;
    private final Set<String> finishedCommands = new HashSet<>();
    private final long timeout;
    private final long checkInterval;
    private final AtomicBoolean finished = new AtomicBoolean(false);
    /**
     * Two threads are needed because the timeout task blocks one for its whole wait, leaving the
     * other for polling.
     */
    private final ScheduledExecutorService executorService = Executors.newScheduledThreadPool(2);

    public CommandsStatusMonitor(DefaultDiagCommandsHelper diagCommandsHelper, String batchId, long timeout,
            long checkInterval, DiagCommandsStatusListener listener) {
        this.diagCommandsHelper = diagCommandsHelper;
        this.batchId = batchId;
        this.listener = listener;
        this.timeout = timeout;
        this.checkInterval = checkInterval;
    }

    public void start() {
        executorService.submit(new CheckStatusRunnable());
        executorService.submit(new TimeoutRunnable());
    }

    /**
     * The flag check makes finish run once only, so a timeout arriving after completion, or
     * completion after a timeout, is dropped. shutdownNow also interrupts a still-waiting timeout
     * task.
     */
    private synchronized void finish(boolean finishedWithTimeout) {
        if (!finished.get()) {
            finished.set(true);
            listener.onFinished(finishedWithTimeout);
            diagCommandsHelper.monitoringStopped(batchId);
            executorService.shutdownNow();
        }
    }

    /**
     * Unlike finish, stop neither calls the listener nor notifies the helper, so the helper
     * removes the map entry itself before calling it.
     */
    public synchronized void stop() {
        if (!finished.get()) {
            finished.set(true);
            executorService.shutdownNow();
        }
    }

    private class TimeoutRunnable implements Runnable {
        @Override
        @SuppressFBWarnings("WA_NOT_IN_LOOP")
        public void run() {
            // Waiting on the runnable releases only this lock, not the monitor's, so polling can
            // continue meanwhile. The wait ends by elapsed time, or by the interrupt from
            // shutdownNow, which skips finish.
            synchronized (this) {
                if (!finished.get()) {
                    try {
                        this.wait(timeout);
                        finish(true);
                    } catch (InterruptedException e) {
                        //Ignore
                    }
                }
            }
        }
    }

    private class CheckStatusRunnable implements Runnable {
        @Override
        public void run() {
            try {
                // This early exit avoids a remote status request once the monitor is done. The
                // flag is checked again under the lock because stop or the timeout may run during
                // the request.
                if (finished.get()) {
                    return;
                }
                List<DiagCommandStatus> commandsStatus = diagCommandsHelper.getCommandsStatus(batchId);
                synchronized (CommandsStatusMonitor.this) {
                    if (finished.get()) {
                        return;
                    }
                    for (DiagCommandStatus status : commandsStatus) { //finished and error statuses
                        String commandId = status.getCommandId();
                        if (!finishedCommands.contains(commandId)) {
                            if (status.getStatus() == DiagCommandStatusType.FINISHED) {
                                listener.onCommandFinished(status.getResponse(), commandId);
                                finishedCommands.add(commandId);
                            } else if (status.getStatus() == DiagCommandStatusType.ERROR) {
                                listener.onCommandError(status.getStatusMessage(), commandId);
                                finishedCommands.add(commandId);
                            }
                        }
                    }
                    // A command counts once it has finished or errored, so finishing needs every
                    // returned command reported. An empty response gives 0 >= 0 and ends the
                    // monitoring at once.
                    if (finishedCommands.size() >= commandsStatus.size()) {
                        finish(false);
                        return;
                    }
                }
            } catch (DiagCommandsException e) {
                LOG.warn("Error during requesting commands status", e);
            }
            // Polling is rescheduled even after a failed request. The check sits under the lock
            // because finish and stop shut the executor down under the same lock, so scheduling
            // never targets a shut-down executor.
            synchronized (CommandsStatusMonitor.this) {
                if (!finished.get()) {
                    executorService.schedule(this, checkInterval, TimeUnit.MILLISECONDS);
                }
            }
        }
    }
}
