/*
 * Holds the logging level and the IO-data logging flag as a mutable value object whose equality
 * and hash cover both fields.
 */
package com.melbevan.otx.services.user.config;

import java.util.Objects;

public class SoftwareSettings {

    private LogLevel loggingLevel;
    private boolean logIOData;

    /**
     * Leaves loggingLevel null and logIOData false; reachable only from inside the class or by
     * reflection.
     */
    private SoftwareSettings() { }

    public SoftwareSettings(LogLevel loggingLevel, boolean logIOData) {
        this.loggingLevel = loggingLevel;
        this.logIOData = logIOData;
    }

    public LogLevel getLoggingLevel() {
        return loggingLevel;
    }

    public void setLoggingLevel(LogLevel loggingLevel) {
        this.loggingLevel = loggingLevel;
    }

    public boolean isLogIOData() {
        return logIOData;
    }

    public void setLogIOData(boolean logIOData) {
        this.logIOData = logIOData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SoftwareSettings that = (SoftwareSettings) o;

        // Objects.equals accepts a null loggingLevel, so two instances with no level and the same
        // flag are equal; the boolean is boxed for the comparison.
        return Objects.equals(loggingLevel, that.getLoggingLevel())
                && Objects.equals(logIOData, that.isLogIOData());
    }

    @Override
    public int hashCode() {
        return Objects.hash(loggingLevel, logIOData);
    }
}
