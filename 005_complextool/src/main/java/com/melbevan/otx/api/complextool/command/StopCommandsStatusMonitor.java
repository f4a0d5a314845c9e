/*
 * Asks a DiagCommandsHelper to stop the status monitor for one batch id. It returns null as its
 * Void result and declares only RuntimeException.
 */
package com.melbevan.otx.api.complextool.command;

import com.melbevan.otx.api.complextool.DiagCommandsHelper;
import com.melbevan.otx.command.AbstractCommand;

public class StopCommandsStatusMonitor extends AbstractCommand<DiagCommandsHelper, Void, RuntimeException> {
    private final String batchId;

    public StopCommandsStatusMonitor(String batchId) {
        this.batchId = batchId;
    }

    @Override
    public Void execute(DiagCommandsHelper receiver) throws RuntimeException {
        receiver.stopCommandsStatusMonitor(batchId);
        return null;
    }
}
