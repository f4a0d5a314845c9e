/*
 * Exposes a ConsoleLogger as the LogService by forwarding listener registration and removal to it,
 * so registered listeners receive each complete line later written to standard output or error.
 */
package com.melbevan.otx.log;

import com.melbevan.otx.log.command.LogListener;
import com.melbevan.otx.log.service.LogService;

public class DefaultLogService implements LogService {
    private final ConsoleLogger consoleLogger;

    public DefaultLogService(ConsoleLogger consoleLogger) {
        this.consoleLogger = consoleLogger;
    }

    @Override
    public void registerLogListener(LogListener logListener) {
        consoleLogger.addLogListener(logListener);
    }

    @Override
    public void deregisterLogListener(LogListener logListener) {
        consoleLogger.removeLogListener(logListener);
    }
}
