/*
 * Keeps a per-application cache of author log output and snapshots. A single appender, attached to
 * the root logger config at TRACE during class initialization, feeds the cache. Callers get a
 * logger named by the application id, and the appender routes each event whose logger name matches
 * a cached id into that entry. Snapshot methods copy the current author log or the complex-tool
 * error log into the entry, and resetSnapshots clears them.
 */
package com.melbevan.otx.services.log4j2.config.snapshot;

import com.melbevan.otx.services.log4j2.config.listener.ComplexToolLogOutputListener;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Configuration;
import org.apache.logging.log4j.core.layout.PatternLayout;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LogFactory {

    private static final String APPENDER_NAME = "author.log.appender";

    /**
     * A concurrent map, shared by callers and by the appender on logging threads.
     */
    static final Map<String, ApplicationLogData> CACHE = new ConcurrentHashMap<>();

    private LogFactory() {
    }

    public static Logger getAuthorLogger(final String applicationId) {
        // The entry must exist before logging starts, because the appender drops events whose
        // logger name is not a cache key.
        if (!CACHE.containsKey(applicationId)) {
            final AuthorLogOutput authorLogOutput = new AuthorLogOutput();

            CACHE.put(applicationId, new ApplicationLogData(authorLogOutput));
        }

        // The logger's name equals applicationId, which is exactly the key the appender matches.
        return LoggerFactory.getLogger(applicationId);
    }

    public static void createErrorLogSnapshot(final String applicationId) {
        if (!CACHE.containsKey(applicationId)) {
            final AuthorLogOutput authorLogOutput = new AuthorLogOutput();

            CACHE.put(applicationId, new ApplicationLogData(authorLogOutput));
        }

        // Unlike createAuthorLogSnapshot, this method creates the entry when it is missing, so an
        // error snapshot can be taken before any author logger was requested.
        CACHE.get(applicationId)
                .setErrorLogSnapshot(ComplexToolLogOutputListener.getLogWithHeader());
    }

    public static void createAuthorLogSnapshot(final String applicationId) {
        // With no entry, nothing is recorded and getAuthorLogSnapshot later returns null.
        if (CACHE.containsKey(applicationId)) {
            final AuthorLogOutput logOutput = CACHE.get(applicationId).getLogOutput();

            CACHE.get(applicationId).setAuthorLogSnapshot(logOutput.getLog());
        }
    }

    public static String getErrorLogSnapshot(final String applicationId) {
        if (CACHE.containsKey(applicationId)) {
            // Returns null both for an unknown id and when no snapshot was taken since the last
            // reset.
            return CACHE.get(applicationId).getErrorLogSnapshot();
        }

        return null;
    }

    public static String getAuthorLogSnapshot(final String applicationId) {
        if (CACHE.containsKey(applicationId)) {
            return CACHE.get(applicationId).getAuthorLogSnapshot();
        }

        return null;
    }

    public static void resetSnapshots(final String applicationId) {
        if (CACHE.containsKey(applicationId)) {
            CACHE.get(applicationId).reset();
        }
    }

    /**
     * Assigned in the static block, which runs on first use of LogFactory, so the appender is
     * attached before any author logger is handed out.
     */
    private static final Appender APPENDER;

    static {
        // Built with no filter, a default pattern layout and ignoreExceptions set to false, so
        // errors thrown while appending propagate to the logging call.
        APPENDER = new AbstractAppender(APPENDER_NAME, null, PatternLayout.createDefaultLayout(),
                false) {

            private static final long serialVersionUID = 690312362945072480L;

            @Override
            public void append(LogEvent logEvent) {
                // Only exact logger-name matches are recorded; events from every other logger are
                // ignored.
                if (CACHE.containsKey(logEvent.getLoggerName())) {
                    CACHE.get(logEvent.getLoggerName()).getLogOutput().log(logEvent);
                }
            }
        };

        // Started before attaching, because Log4j does not deliver events to an appender that has
        // not been started.
        APPENDER.start();

        final LoggerContext loggerContext = (LoggerContext) LogManager.getContext();
        final Configuration configuration = loggerContext.getConfiguration();
        // The empty name selects the root logger config, so any logger that is additive up to the
        // root reaches this appender.
        configuration.getLoggerConfig("").addAppender(APPENDER, Level.TRACE, null);
    }

    @SuppressFBWarnings("MS_EXPOSE_REP") // we're exposing the static APPENDER reference, but that is OK
    public static Appender getSnapshotAppender() {
        return APPENDER;
    }
}
