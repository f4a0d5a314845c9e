/*
 * Command that stores one Event through a SessionManager, choosing between the plain store call
 * and the optional-VIN variant.
 */
package com.melbevan.otx.services.session.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.SessionManager;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;

public class StoreEvent extends AbstractCommand<SessionManager, Void, SessionException> {
    private final Event event;
    private final boolean vinOptional;

    /**
     * Defaults vinOptional to false, so execute uses the plain storeEvent call.
     */
    public StoreEvent(Event event) {
        this.event = event;
        this.vinOptional = false;
    }

    public StoreEvent(Event event, boolean vinOptional) {
        this.event = event;
        this.vinOptional = vinOptional;
    }

    @Override
    public Void execute(SessionManager receiver) throws SessionException {
        // The flag only selects which receiver method runs; the event itself is passed unchanged.
        if (vinOptional) {
            receiver.storeEventWithOptionalVin(event);
        } else {
            receiver.storeEvent(event);
        }
        return null;
    }

}
