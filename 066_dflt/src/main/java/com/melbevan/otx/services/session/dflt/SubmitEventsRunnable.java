/*
 * Task that asks the SessionManager to submit its events to the server unless submission is
 * switched off by system property. A SessionException is logged as a warning rather than thrown,
 * so the task always ends normally on that failure.
 */
package com.melbevan.otx.services.session.dflt;

import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.SessionManager;
import com.melbevan.otx.services.system.SystemProperties;
import com.melbevan.otx.services.system.SystemPropertyType;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SubmitEventsRunnable implements Runnable {

    private static final Logger LOG = LoggerFactory.getLogger(SubmitEventsRunnable.class);

    private final SessionManager sessionManager;

    public SubmitEventsRunnable(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    @Override
    public void run() {
        if (SystemProperties.getBoolean(SystemPropertyType.DISABLE_EVENT_SUBMIT)) {
            return;
        }

        try {
            sessionManager.submitEvents();
        } catch (SessionException e) {
            LOG.warn("Could not submit session event to server: {}", e.getMessage());
        }
    }

    /**
     * Equality and hash code depend only on the wrapped SessionManager, so two instances built
     * around the same manager are interchangeable in hashed collections.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }
        final SubmitEventsRunnable that = (SubmitEventsRunnable) o;
        return Objects.equals(sessionManager, that.sessionManager);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionManager);
    }

}
