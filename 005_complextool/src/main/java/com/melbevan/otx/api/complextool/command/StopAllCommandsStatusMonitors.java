/*
 * Calls stopAllCommandsStatusMonitors on a DiagCommandsHelper. It holds no state, so any instance
 * acts the same, and it returns null.
 */
package com.melbevan.otx.api.complextool.command;

import com.melbevan.otx.api.complextool.DiagCommandsHelper;
import com.melbevan.otx.command.AbstractCommand;

public class StopAllCommandsStatusMonitors extends AbstractCommand<DiagCommandsHelper, Void, RuntimeException> {
    @Override
    public Void execute(DiagCommandsHelper receiver) throws RuntimeException {
        receiver.stopAllCommandsStatusMonitors();
        return null;
    }
}
