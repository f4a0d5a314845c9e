/*
 * Contract for adding and removing listeners that receive captured console output lines.
 */
package com.melbevan.otx.log.service;

import com.melbevan.otx.log.command.LogListener;

public interface LogService {
    void registerLogListener(LogListener logListener);

    void deregisterLogListener(LogListener logListener);
}
