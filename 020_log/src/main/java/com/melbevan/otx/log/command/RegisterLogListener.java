/*
 * Command that, when executed against a LogService, registers the listener captured at
 * construction so it starts receiving console lines; the result is always null.
 */
package com.melbevan.otx.log.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.log.service.LogService;

public class RegisterLogListener extends AbstractCommand<LogService, Void, RuntimeException> {
    private final LogListener logListener;

    public RegisterLogListener(LogListener logListener) {
        this.logListener = logListener;
    }

    @Override
    public Void execute(LogService receiver) {
        receiver.registerLogListener(logListener);
        return null;
    }
}
