/*
 * Asks a DiagCommandsHelper to begin monitoring the status of one command batch. It passes along
 * the batch id, a timeout, a check interval and a listener, and returns null as its Void result.
 */
package com.melbevan.otx.api.complextool.command;

import com.melbevan.otx.api.complextool.DiagCommandsHelper;
import com.melbevan.otx.api.complextool.DiagCommandsStatusListener;
import com.melbevan.otx.command.AbstractCommand;

public class StartCommandsStatusMonitor extends AbstractCommand<DiagCommandsHelper, Void, RuntimeException> {
    private final String batchId;
    private final long timeout;
    private final DiagCommandsStatusListener listener;
    private final long checkInterval;

    /**
     * Timeout comes before checkInterval and both are long, so swapped arguments would still
     * compile.
     */
    public StartCommandsStatusMonitor(String batchId, long timeout, long checkInterval, DiagCommandsStatusListener listener) {
        this.batchId = batchId;
        this.timeout = timeout;
        this.checkInterval = checkInterval;
        this.listener = listener;
    }

    @Override
    public Void execute(DiagCommandsHelper receiver) {
        receiver.startCommandsStatusMonitor(batchId, timeout, checkInterval, listener);
        return null;
    }
}
