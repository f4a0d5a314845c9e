/*
 * Pairs a session id with an Event and, on execute, forwards both to EtisService.sendEvent,
 * returning null for its Void result.
 */
package com.melbevan.otx.services.rest.client.fdsp.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.rest.client.fdsp.etis.EtisService;
import com.melbevan.otx.services.rest.client.fdsp.exception.EtisServiceException;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;

/**
 * Command for the task of submitting an event to ETIS.
 */
public class SubmitEventToEtis extends AbstractCommand<EtisService, Void, EtisServiceException> {

    private final String sessionId;
    private final Event event;

    public SubmitEventToEtis(String sessionId, Event event) {
        this.sessionId = sessionId;
        this.event = event;
    }

    @Override
    public Void execute(EtisService receiver) throws EtisServiceException {
        // The session id goes first, then the event, and both are passed as stored with no null
        // check here.
        receiver.sendEvent(sessionId, event);
        return null;
    }
}
