/*
 * Reads and changes the root logger level through the live Log4j 2 core configuration, converting
 * by level name; both methods catch every exception and log a warning instead of failing.
 */
package com.melbevan.otx.log.utils;

import com.melbevan.otx.services.user.config.LogLevel;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.config.Configuration;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Implementation of {@link LoggingSystemToolbox} for Log4j version 2. */
class Log4j2Toolbox implements LoggingSystemToolbox {
    /**
     * Logged under the interface's name, not this class's.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(LoggingSystemToolbox.class);

    @Override
    public LogLevel getRootLoggingLevel() {
        try {
            // The cast assumes the Log4j 2 core implementation; otherwise it throws and the
            // warning path is taken.
            final LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
            final Configuration config = ctx.getConfiguration();
            final LoggerConfig loggerConfig = config.getLoggerConfig(LogManager.ROOT_LOGGER_NAME);
            Level level = loggerConfig.getLevel();
            return LogLevel.valueOf(level.toString());
        } catch (Exception e) {
            LOGGER.warn("failed to read logging level", e);
        }
        // Any failure, including a level name with no LogLevel constant, reports OFF.
        return LogLevel.OFF;
    }

    @Override
    public void setRootLoggingLevel(LogLevel loggingLevel) {
        try {
            // toLevel yields DEBUG for a name Log4j 2 does not know.
            final Level logLevel = Level.toLevel(loggingLevel.toString());
            final LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
            final Configuration config = ctx.getConfiguration();
            final LoggerConfig loggerConfig = config.getLoggerConfig(LogManager.ROOT_LOGGER_NAME);
            loggerConfig.setLevel(logLevel);
            // Without updateLoggers, loggers already created keep their old level.
            ctx.updateLoggers();
        } catch (Exception e) {
            LOGGER.warn("failed to change logging level to {}", loggingLevel, e);
        }
    }
}
