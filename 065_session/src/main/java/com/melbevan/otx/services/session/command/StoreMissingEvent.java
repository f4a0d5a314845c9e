/*
 * Command that passes its Event, unchanged, to SessionManager.storeMissingEvent. Execute returns
 * null because its result type is Void, and any SessionException from the receiver propagates to
 * the caller.
 */
package com.melbevan.otx.services.session.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.SessionManager;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;

public class StoreMissingEvent extends AbstractCommand<SessionManager, Void, SessionException> {
    private final Event event;

    public StoreMissingEvent(Event event) {
        this.event = event;
    }

    @Override
    public Void execute(SessionManager receiver) throws SessionException {
        receiver.storeMissingEvent(event);
        return null;
    }

}
