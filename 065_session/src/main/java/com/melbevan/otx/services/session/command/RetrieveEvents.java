/*
 * Command that fetches events from a SessionManager for an optional session key and user name,
 * plus a boolean passed as the receiver's isStoreRemoteEvents argument. The five constructors
 * differ only in which of the three values they accept. Any omitted key or user is null, and an
 * omitted flag defaults to true.
 */
package com.melbevan.otx.services.session.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.SessionKey;
import com.melbevan.otx.services.session.SessionManager;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;

import java.util.List;

public class RetrieveEvents extends AbstractCommand<SessionManager, List<Event>, SessionException> {

    private final SessionKey sessionKey;
    private final String userName;
    private final boolean getRemoteEvents;

    /**
     * With no key and no user, execute passes null for both and true for the flag.
     */
    public RetrieveEvents() {
        this.sessionKey = null;
        this.userName = null;
        this.getRemoteEvents = true;
    }

    public RetrieveEvents(SessionKey sessionKey) {
        this.sessionKey = sessionKey;
        this.userName = null;
        this.getRemoteEvents = true;
    }

    /**
     * This form leaves userName null, so a caller wanting both a user and a flag must use the
     * three-argument form.
     */
    public RetrieveEvents(SessionKey sessionKey, boolean getRemoteEvents) {
        this.sessionKey = sessionKey;
        this.getRemoteEvents = getRemoteEvents;
        this.userName = null;
    }

    public RetrieveEvents(SessionKey sessionKey, String userName) {
        this.sessionKey = sessionKey;
        this.userName = userName;
        this.getRemoteEvents = true;
    }

    public RetrieveEvents(SessionKey sessionKey, String userName, boolean getRemoteEvents) {
        this.sessionKey = sessionKey;
        this.userName = userName;
        this.getRemoteEvents = getRemoteEvents;
    }

    @Override
    public List<Event> execute(SessionManager receiver) throws SessionException {
        // The field named getRemoteEvents fills the receiver's isStoreRemoteEvents parameter.
        return receiver.getEvents(sessionKey, userName, getRemoteEvents);
    }



}
