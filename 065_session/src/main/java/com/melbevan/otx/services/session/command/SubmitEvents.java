/*
 * Command that asks a SessionManager to submit events for its current VIN, either synchronously or
 * asynchronously as chosen at construction.
 */
package com.melbevan.otx.services.session.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.SessionManager;

import java.util.Objects;

public class SubmitEvents extends AbstractCommand<SessionManager, Void, SessionException> {
    private final boolean asynchronous;

    /**
     * The no-argument form delegates with false, so submission is synchronous by default.
     */
    public SubmitEvents() {
        this(false);
    }

    public SubmitEvents(boolean asynchronous) {
        this.asynchronous = asynchronous;
    }

    @Override
    public Void execute(SessionManager receiver) throws SessionException {
        receiver.submitEventsForCurrentVin(asynchronous);
        return null;
    }

    /**
     * Two commands are equal when they are the same class and share the asynchronous flag; for
     * example, SubmitEvents() equals SubmitEvents(false).
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SubmitEvents that = (SubmitEvents) o;
        return asynchronous == that.asynchronous;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), asynchronous);
    }

}
