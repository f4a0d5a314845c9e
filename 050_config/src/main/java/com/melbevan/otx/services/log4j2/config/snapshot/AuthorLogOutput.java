/*
 * Formats each log event with a fixed ISO-8601 pattern and passes the trimmed text to a LogRotator
 * built with a limit of 1000. getLog returns the rotator's content as one string.
 */
package com.melbevan.otx.services.log4j2.config.snapshot;

import com.melbevan.etis.util.LogRotator;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.layout.PatternLayout;

public class AuthorLogOutput {

    private static final int AUTHOR_LOG_MAX_LINES = 1000;

    private final PatternLayout patternLayout;
    private final LogRotator logRotator;

    public AuthorLogOutput() {
        logRotator = new LogRotator(AUTHOR_LOG_MAX_LINES);

        final PatternLayout.Builder builder = PatternLayout.newBuilder();
        builder.withPattern("%date{ISO8601} %level %logger{3} - %msg%n%xException");
        patternLayout = builder.build();
    }

    public void log(final LogEvent logEvent) {
        // trim drops the trailing newline added by %n and any surrounding whitespace; a stack
        // trace from %xException stays inside the same entry.
        logRotator.add(patternLayout.toSerializable(logEvent).trim());
    }

    public void reset() {
        logRotator.reset();
    }

    public String getLog() {
        return logRotator.getLogAsString();
    }
}
