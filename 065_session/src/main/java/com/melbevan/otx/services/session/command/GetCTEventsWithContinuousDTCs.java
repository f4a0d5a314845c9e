/*
 * Command with no parameters that returns the receiver's getCTEventsWithContinuousDTCs list
 * unchanged and lets SessionException propagate to the caller.
 */
package com.melbevan.otx.services.session.command;

import com.melbevan.otx.command.AbstractCommand;
import com.melbevan.otx.services.session.SessionException;
import com.melbevan.otx.services.session.SessionManager;
import com.melbevan.otx.services.session.feedback.model_.fdrs.Event;

import java.util.List;

public class GetCTEventsWithContinuousDTCs extends AbstractCommand<SessionManager, List<Event>, SessionException> {

    @Override
    public List<Event> execute(SessionManager receiver) throws SessionException {
        return receiver.getCTEventsWithContinuousDTCs();
    }
}
