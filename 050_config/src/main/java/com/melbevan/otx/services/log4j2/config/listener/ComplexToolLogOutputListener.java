/*
 * Collects recent complex-tool log lines in a LogRotator built with a capacity of 1000. log
 * formats each event and adds it. getLog and getLogWithHeader read the lines back as one string,
 * and reset empties the buffer. All callers share one lazily built PatternLayout.
 */
package com.melbevan.otx.services.log4j2.config.listener;

import com.melbevan.etis.util.LogRotator;
import com.melbevan.otx.services.log4j2.config.model.LogHeader;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.layout.PatternLayout;

/**
 * The Complex Tool Log Output Listener is responsible for saving logs for complex tools. Currently,
 * up to 1000 of its latest logs are kept.
 */
public final class ComplexToolLogOutputListener {

    private static final LogRotator LOG_ROTATOR = new LogRotator(1000);

    private static volatile PatternLayout patternLayout;

    private ComplexToolLogOutputListener() {}

    public static void log(LogEvent event) {
        // trim strips the trailing newline that the pattern adds, plus any edge whitespace.
        // Multi-line exception text inside the entry is kept.
        LOG_ROTATOR.add(getPatternLayout().toSerializable(event).trim());
    }

    /**
     * Double-checked locking builds the layout once. The volatile field makes the finished layout
     * visible to other threads without taking the lock.
     */
    private static PatternLayout getPatternLayout() {
        if (patternLayout == null) {
            synchronized (ComplexToolLogOutputListener.class) {
                if (patternLayout == null) {
                    PatternLayout.Builder builder = PatternLayout.newBuilder();
                    builder.withPattern("%date{ISO8601} %level %logger{3} - %msg%n%xException");
                    patternLayout = builder.build();
                }
            }
        }

        return patternLayout;
    }

    public static void reset() {
        LOG_ROTATOR.reset();
    }

    public static String getLog() {
        return LOG_ROTATOR.getLogAsString();
    }

    public static String getLogWithHeader() {
        // The header is rendered at read time, so it reflects LogHeader's state when the log is
        // fetched.
        return LOG_ROTATOR.getLogAsString(LogHeader.getInstance().toString());
    }

}
