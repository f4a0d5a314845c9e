/*
 * Per-call REST options: logging suppression, log-on-error, a long-timeout flag and a
 * caller-supplied set of HTTP statuses to treat as successful.
 */
package com.melbevan.otx.services.rest.client.fdsp;

import java.util.HashSet;
import java.util.Set;

public class RestContext {

    private final boolean suppressLogging;
    private final boolean logOnError;
    private boolean longTimeout;
    /**
     * Starts empty in both constructors, so isResponseSuccessful is false for every status until
     * addSuccessfulResponseStatus adds it; adding a status twice has no further effect.
     */
    private final Set<Integer> responseSuccessfulStatuses;

    /**
     * longTimeout keeps its default of false and logOnError is set to false.
     */
    public RestContext(final boolean suppressLogging) {
        this.suppressLogging = suppressLogging;
        this.logOnError = false;
        responseSuccessfulStatuses = new HashSet<>();
    }

    public RestContext(final boolean suppressLogging, final boolean longTimeout, final boolean logOnError) {
        this.suppressLogging = suppressLogging;
        this.longTimeout = longTimeout;
        this.logOnError = logOnError;
        responseSuccessfulStatuses = new HashSet<>();
    }

    public boolean isSuppressLogging() {
        return suppressLogging;
    }

    public boolean isLongTimeout() {
        return longTimeout;
    }

    public boolean isResponseSuccessful(final int status) {
        return responseSuccessfulStatuses.contains(status);
    }

    public void addSuccessfulResponseStatus(final int status) {
        responseSuccessfulStatuses.add(status);
    }

    public boolean isLogOnError() {
        return logOnError;
    }
}
