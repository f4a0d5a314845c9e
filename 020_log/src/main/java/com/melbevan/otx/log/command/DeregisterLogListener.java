/*
 * Command that, when executed against a LogService, deregisters the listener captured at
 * construction; it returns null as its Void result and declares only unchecked exceptions.
 */
package com.melbevan.otx.log.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.log.service.LogService;

public class DeregisterLogListener extends AbstractCommand<LogService, Void, RuntimeException> {
    private final LogListener logListener;

    public DeregisterLogListener(LogListener logListener) {
        this.logListener = logListener;
    }

    @Override
    public Void execute(LogService receiver) {
        receiver.deregisterLogListener(logListener);
        return null;
    }
}
