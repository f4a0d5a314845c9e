/*
 * Chooses a LoggingSystemToolbox from the class name of the logger factory SLF4J is bound to: the
 * Log4j 1 binding maps to Log4j1Toolbox, the Log4j 2 bridge to Log4j2Toolbox, and any other name
 * to a fallback that only logs warnings.
 */
package com.melbevan.otx.log.utils;

import com.melbevan.otx.services.user.config.LogLevel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Factory class to get the appropriate {@link LoggingSystemToolbox}.
 */
public final class LoggingSystemToolboxFactory {
    private static final Logger LOG = LoggerFactory.getLogger(LoggingSystemToolboxFactory.class);

    private LoggingSystemToolboxFactory() {
    }

    /**
     * Automatically detects the current logging system and provides a matching toolkit.
     *
     * @return an instance of {@link LoggingSystemToolbox}
     */
    public static LoggingSystemToolbox getToolbox() {
        // A new toolbox is built on each call; nothing is cached.
        String name = LoggerFactory.getILoggerFactory().getClass().getName();
        return getToolbox(name);
    }

    /**
     * Names are compared exactly, so a null or differently spelled name takes the fallback.
     */
    static LoggingSystemToolbox getToolbox(String name) {
        if ("org.slf4j.impl.Log4jLoggerFactory".equals(name)) {
            // log4j 1.x
            return new Log4j1Toolbox();
        } else if ("org.apache.logging.slf4j.Log4jLoggerFactory".equals(name)) {
            // log4j 2.x
            return new Log4j2Toolbox();
        } else {
            LOG.warn("unsupported LoggingSystem: '{}'", name);
            return new LoggingSystemToolbox() {
                @Override
                public LogLevel getRootLoggingLevel() {
                    LOG.warn("Cannot action getRootLoggingLevel; unsupported LoggingSystem: '{}'", name);
                    // ALL is returned because the real level cannot be read; the setter changes
                    // nothing.
                    return LogLevel.ALL;
                }

                @Override
                public void setRootLoggingLevel(LogLevel loggingLevel) {
                    LOG.warn("Cannot action setRootLoggingLevel; unsupported LoggingSystem: '{}'", name);
                }
            };
        }
    }


}
