/*
 * Reads and sets the Log4j 1 root logger level by converting between level names and LogLevel
 * constants.
 */
package com.melbevan.otx.log.utils;

import com.melbevan.otx.services.user.config.LogLevel;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/** Implementation of {@link LoggingSystemToolbox} for Log4j version 1. */
class Log4j1Toolbox implements LoggingSystemToolbox {

    @Override
    public void setRootLoggingLevel(LogLevel loggingLevel) {
        // toLevel falls back to DEBUG when the name matches no Log4j level.
        final Level logLevel = Level.toLevel(loggingLevel.toString());
        Logger.getRootLogger().setLevel(logLevel);
    }

    @Override
    public LogLevel getRootLoggingLevel() {
        Level level = Logger.getRootLogger().getLevel();
        // valueOf throws if LogLevel has no constant with exactly this name.
        return LogLevel.valueOf(level.toString());
    }

}
